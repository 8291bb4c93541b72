/*
 * Click handler for the city page's rain map card: it logs an analytics event with the city name,
 * then opens the weather map screen through ARouter.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.holder.rainmap.RainMapHolder;

/** Opens the weather map from the city page's rain map card. */
public class RainMapClickListener implements View.OnClickListener {

    /**
     * ARouter finds the target by this exact string, so it must match the route registered on the
     * map activity.
     */
    public static final String MAP_PATH = "/weather/chinaWeatherMapActivity";

    public final RainMapHolder holder;
    public final String cityCode;
    public final String cityName;
    public final int cityIndex;

    public RainMapClickListener(RainMapHolder holder, String cityCode, String cityName, int cityIndex) {
        this.holder = holder;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.cityIndex = cityIndex;
    }

    @Override
    public void onClick(View v) {
        // The event is logged before navigation, so a failed navigation is still counted.
        StatisticsTracker.trackEvent("weather_rain_map_click", "city", cityName);
        // The clicked view's context launches the screen.
        ARouter.getInstance().build(MAP_PATH).navigation(v.getContext());
    }
}
