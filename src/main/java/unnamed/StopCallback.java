package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;

/**
 * The weather broadcast was stopped: the voice button comes back in place of the playing animation.
 */
public final class StopCallback implements Runnable {
    public final GreatRealtimeWeatherHolder holder;

    public StopCallback(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.getBinding().lottieVoicePlaying.cancelAnimation();
        holder.getBinding().lottieVoicePlaying.setVisibility(View.GONE);
        holder.getBinding().ivVoicePlay.setVisibility(View.VISIBLE);
    }
}
