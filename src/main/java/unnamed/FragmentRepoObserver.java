package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * The saved cities changed elsewhere: the weather tab reloads its cities and pages.
 */
public final class FragmentRepoObserver implements Observer {
    public final WeatherFragment fragment;

    public FragmentRepoObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (value == null) {
            return;
        }
        WeatherFragment.setNeedsRefresh(fragment, true);
        WeatherFragment.getViewModel(fragment).loadCities(WeatherFragment.getLocationCallback(fragment));
    }
}
