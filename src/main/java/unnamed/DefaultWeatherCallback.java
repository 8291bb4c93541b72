package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * The located page (index 0) gets a default city code once (when no location is had): it loads
 * that city's weather.
 */
public final class DefaultWeatherCallback implements Observer {
    public final CityWeatherFragment fragment;

    public DefaultWeatherCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (!(value instanceof String) || TextUtils.isEmpty((String) value)) {
            return;
        }
        fragment.adCode = (String) value;
        fragment.requestWeather(false);
    }
}
