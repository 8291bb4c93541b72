/*
 * Opens the China weather map by its ARouter path, using the clicked view's context, then reports
 * the click. The city name and code are held with the listener.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Map card of a city page: opens the China weather map.
 */
public final class MapClickListener implements View.OnClickListener {
    public final String cityName;
    public final String cityCode;

    public MapClickListener(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    @Override
    public void onClick(View view) {
        // The path string has to match the one the map activity is registered under with ARouter.
        ARouter.getInstance().build("/weather/chinaWeatherMapActivity").navigation(view.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
