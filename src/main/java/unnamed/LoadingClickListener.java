/*
 * Click handler for the realtime card's add-city button. It navigates by router path to the city
 * search screen, using the clicked view's context, then reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Add-city button on the realtime card: opens the city search.
 */
public final class LoadingClickListener implements View.OnClickListener {
    public final GreatRealtimeWeatherHolder holder;

    public LoadingClickListener(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/weather/CitySearchActivity").navigation(view.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
