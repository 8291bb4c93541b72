package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;

/**
 * A city page chosen by its index: the page indicator marks that page.
 */
public final class ClickCallback implements Observer<Object> {
    public final GreatIndicatorHolder holder;

    public ClickCallback(GreatIndicatorHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer && GreatWeatherFragment.cityList != null) {
            holder.updateIndicator(GreatWeatherFragment.cityList.size(), (Integer) value);
        }
    }
}
