/*
 * Runnable that starts the realtime header's voice-playing Lottie animation. It first makes the
 * view shown through ChannelPrefs.show, and RealtimeObserverTask later cancels and rewinds the
 * same animation.
 */
package unnamed;

import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderSeenowweather2Binding;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * The realtime header starts reading out: its playing animation shows and runs.
 */
public final class RefreshTask implements Runnable {
    public final RealtimeSeeNowWeatherHolder2 holder;

    public RefreshTask(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        WeatherRealtimeHeaderHolderSeenowweather2Binding binding = RealtimeSeeNowWeatherHolder2.bindingOf(holder);
        // The view is shown before playing, so the animation is never run on a hidden view.
        ChannelPrefs.show(binding.lottieVoicePlaying);
        binding.lottieVoicePlaying.playAnimation();
    }
}
