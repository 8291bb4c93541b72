/*
 * Observer for the weather tab leaving the screen: the realtime header's view model resets, and
 * its voice-playing animation stops on its first frame.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.databinding.WeatherRealtimeHeaderHolderSeenowweather2Binding;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;

/**
 * The weather tab left the screen: the realtime header's read-out stops and its animation rests.
 */
public final class RealtimeObserverTask implements Observer<Object> {
    public final RealtimeSeeNowWeatherHolder2 holder;

    public RealtimeObserverTask(RealtimeSeeNowWeatherHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value is ignored; any change triggers the reset.
        RealtimeSeeNowWeatherHolder2.viewModelOf(holder).reset();
        WeatherRealtimeHeaderHolderSeenowweather2Binding binding = RealtimeSeeNowWeatherHolder2.bindingOf(holder);
        binding.lottieVoicePlaying.cancelAnimation();
        // Rewinding to 0 after cancelling shows the first frame instead of a frozen middle frame.
        // RefreshTask starts the animation again.
        binding.lottieVoicePlaying.setProgress(0f);
    }
}
