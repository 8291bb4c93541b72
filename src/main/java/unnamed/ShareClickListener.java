/*
 * On a tap, calls the realtime card holder's loadWeatherData and then reports the click to the
 * analytics tracker.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Voice button on the realtime card: reads the city's weather aloud.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final GreatRealtimeWeatherHolder holder;

    public ShareClickListener(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.loadWeatherData();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
