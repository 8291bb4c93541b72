package unnamed;

import com.obraren.weather.R;

/**
 * The weather icon of a sky condition value (CLEAR_DAY, RAIN, ...).
 */
public final class WeatherIconMapper {
    private WeatherIconMapper() {
    }

    public static int getIconRes(String skycon) {
        String value = skycon == null ? "" : skycon;
        if (value.contains("PARTLY_CLOUDY")) {
            return R.drawable.wwp_partly_cloudy_day;
        } else if (value.contains("CLEAR")) {
            return R.drawable.wwp_clear_day;
        } else if (value.contains("SNOW")) {
            return R.drawable.wwp_snow_day;
        } else if (value.contains("RAIN")) {
            return R.drawable.wwp_rain_day_json;
        } else if (value.contains("FOG") || value.contains("HAZE")) {
            return R.drawable.wwp_fog_day;
        } else if (value.contains("DUST") || value.contains("SAND")) {
            return R.drawable.wwp_dust__day;
        } else if (value.contains("WIND")) {
            return R.drawable.wwp_wind_day;
        }
        return R.drawable.wwp_cloudy_day_json;
    }
}
