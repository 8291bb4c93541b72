package unnamed;

/** Air-quality bar of the summer 24-hour card; as Weather24HourClickListener. */
public class Weather24HourSummerClickListener extends Weather24HourClickListener {

    public Weather24HourSummerClickListener(String cityCode, String cityName) {
        super(cityCode, cityName);
    }
}
