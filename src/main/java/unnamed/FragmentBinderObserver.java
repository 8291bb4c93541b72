/*
 * Switches the weather tab's header by news mode: true shows the back bar, hides the title bar and
 * sets the shared ConfigMap flag; false hands over to the fragment's showTitleLayout.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * News mode on (true) or off (false): the back bar or the title bar shows.
 */
public final class FragmentBinderObserver implements Observer {
    public final WeatherFragment fragment;

    public FragmentBinderObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Values that are not Booleans are ignored, as is any value while the fragment has no back
        // bar.
        if (!(value instanceof Boolean) || fragment.backLayout == null) {
            return;
        }
        if ((Boolean) value) {
            fragment.backLayout.setVisibility(View.VISIBLE);
            fragment.titleLayout.setVisibility(View.GONE);
            ConfigMap.isNewsShowing = true;
        } else {
            fragment.showTitleLayout();
        }
    }
}
