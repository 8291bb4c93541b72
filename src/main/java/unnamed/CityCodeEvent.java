package unnamed;

/**
 * EventBus event: the weather pager moved to the city with this code.
 */
public class CityCodeEvent {
    public final String cityCode;

    public CityCodeEvent(String cityCode) {
        this.cityCode = cityCode;
    }
}
