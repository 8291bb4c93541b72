/*
 * Switches the realtime card's voice area to its playing state: the still voice icon is hidden and
 * the Lottie animation is shown and started.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;

/**
 * The weather broadcast started: the playing animation replaces the voice button.
 */
public final class StartCallback implements Runnable {
    public final GreatRealtimeWeatherHolder holder;

    public StartCallback(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // INVISIBLE, unlike GONE, keeps the icon's space, so the surrounding layout does not
        // shift.
        holder.getBinding().ivVoicePlay.setVisibility(View.INVISIBLE);
        holder.getBinding().lottieVoicePlaying.setVisibility(View.VISIBLE);
        holder.getBinding().lottieVoicePlaying.playAnimation();
    }
}
