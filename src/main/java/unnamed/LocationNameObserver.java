package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/**
 * The located place's name for the first city page: kept and handed to the home's title.
 */
public final class LocationNameObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public LocationNameObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            fragment.locationName = (String) value;
            fragment.notifyParentFragment();
        }
    }
}
