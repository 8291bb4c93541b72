package unnamed;

import com.obraren.database.bean.CityInfo;

/**
 * A city picked outside the weather tab (the voice dialog) becomes the city the statistics report.
 */
public final class CityInfoHandler {
    private CityInfoHandler() {
    }

    public static void process(CityInfo city) {
        AnalyticsTracker.INSTANCE.onCityChanged(city.getName__cn(), city.getCityCode());
    }
}
