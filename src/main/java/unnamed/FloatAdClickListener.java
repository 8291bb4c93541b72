package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * The realtime header's float ad slot: the ad stand-in shows nothing, so a click closes the slot.
 */
public final class FloatAdClickListener implements View.OnClickListener {
    public final RealtimeSeeNowWeatherHolder2 holder;

    public FloatAdClickListener(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ChannelPrefs.hide(RealtimeSeeNowWeatherHolder2.bindingOf(holder).floatAdView);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
