package unnamed;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;

/**
 * The weather broadcast finished: the voice button comes back in place of the playing animation.
 */
public final class SuccessCallback implements Runnable {
    public final GreatRealtimeWeatherHolder holder;

    public SuccessCallback(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        new StopCallback(holder).run();
    }
}
