/*
 * Opens the little-game web page through ARouter by its route path, using the clicked view's
 * context, then reports the click to the analytics tracker.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Little-game animation on the realtime card: opens the little-game web page.
 */
public final class WeatherClickListener implements View.OnClickListener {
    public final GreatRealtimeWeatherHolder holder;

    public WeatherClickListener(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The route string must match the path the target activity is registered under.
        ARouter.getInstance().build("/littlegame/activity/GreatWebViewActivity").navigation(view.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
