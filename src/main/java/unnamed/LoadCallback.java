package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;

/**
 * The little-game switch from the configuration: 1 hides the realtime card's little-game
 * animation, any other value shows it.
 */
public final class LoadCallback implements Observer<Integer> {
    public final GreatRealtimeWeatherHolder holder;

    public LoadCallback(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Integer value) {
        holder.getBinding().ivLittleGame.setVisibility(value != null && value == 1 ? View.GONE : View.VISIBLE);
    }
}
