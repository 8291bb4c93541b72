package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * The weather tab left the screen: the top banner's reload timer stops.
 */
public final class BinderValueObserver implements Observer {
    public final WeatherFragment fragment;

    public BinderValueObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ThreadRunner.removeCallbacks(WeatherFragment.getRefreshRunnable(fragment));
    }
}
