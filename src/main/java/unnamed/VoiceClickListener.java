/*
 * Handles a click in one of two modes fixed by the constructor. With a header holder it hands the
 * click to a new RealtimeObserverTask. Otherwise it toggles the page's two voice animations,
 * choosing by which one is visible. In both modes the click is then reported to the analytics
 * tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * Voice button of a city page, or the playing animation of its realtime header: switches the page
 * between its idle and playing animation, or stops the header's read-out.
 */
public final class VoiceClickListener implements View.OnClickListener {
    /**
     * Null when built with a holder.
     */
    public final CityWeatherFragment fragment;
    public final RealtimeSeeNowWeatherHolder2 holder;

    public VoiceClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
        this.holder = null;
    }

    public VoiceClickListener(RealtimeSeeNowWeatherHolder2 holder) {
        this.fragment = null;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder is tested first, so the fragment is only read when the holder is null.
        if (holder != null) {
            new RealtimeObserverTask(holder).onChanged(null);
        } else if (fragment.voicePlayingLottie.getVisibility() == View.VISIBLE) {
            // Playing: the animation is cancelled before it is hidden, and the idle animation
            // takes its place.
            fragment.voicePlayingLottie.cancelAnimation();
            fragment.voicePlayingLottie.setVisibility(View.GONE);
            fragment.voiceDefaultLottie.setVisibility(View.VISIBLE);
        } else {
            // Idle: the views are swapped first, so the animation starts only once it is visible.
            fragment.voiceDefaultLottie.setVisibility(View.GONE);
            fragment.voicePlayingLottie.setVisibility(View.VISIBLE);
            fragment.voicePlayingLottie.playAnimation();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
