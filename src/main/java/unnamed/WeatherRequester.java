package unnamed;

import java.util.Collections;

/** Requests of the air quality pages, sent through {@link HttpManager}. */
public class WeatherRequester {

    private static final WeatherRequester INSTANCE = new WeatherRequester();

    public static WeatherRequester getInstance() {
        return INSTANCE;
    }

    /** The air quality forecast of a city, day by day. */
    public void requestAirQualityList(String cityCode, HttpResponseCallback callback) {
        HttpManager.getInstance().get("/air/list", Collections.singletonMap("cityCode", cityCode), callback);
    }
}
