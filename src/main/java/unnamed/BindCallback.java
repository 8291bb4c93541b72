/*
 * Observer that ignores the posted value and uses the change only as a signal. On each change it
 * fetches the city page's adapter and calls onBindAd on every holder in the adapter's
 * insertAdHolders map.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;

/**
 * A city page shown again: its insert-ad slots in view ask for their ads again.
 */
public final class BindCallback implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public BindCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        GreatCityWeatherAdapter adapter = GreatCityWeatherFragment.getAdapter(fragment);
        // Before the page has an adapter there are no holders to rebind, so the change is dropped.
        if (adapter != null) {
            for (GreatHomeInsertADHolder holder : adapter.insertAdHolders.values()) {
                holder.onBindAd();
            }
        }
    }
}
