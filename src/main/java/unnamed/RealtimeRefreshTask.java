package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;

/**
 * Runs a second after the shown city's realtime card is bound: plays the little-game animation
 * when it is shown.
 */
public final class RealtimeRefreshTask implements Runnable {
    public final GreatRealtimeWeatherHolder holder;

    public RealtimeRefreshTask(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.getBinding().ivLittleGame.getVisibility() == View.VISIBLE) {
            holder.getBinding().ivLittleGame.playAnimation();
        }
    }
}
