package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * A city code posted on the bus (a saved-city card was picked): the pager turns to that city.
 */
public final class ActivityBinderObserver implements Observer {
    public final WeatherFragment fragment;

    public ActivityBinderObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (!(value instanceof String) || fragment.viewPager == null) {
            return;
        }
        int index = WeatherFragment.findCityIndex(fragment, (String) value);
        if (index >= 0) {
            WeatherFragment.currentPosition = index;
            WeatherFragment.getViewPager(fragment).setCurrentItem(index, false);
        }
    }
}
