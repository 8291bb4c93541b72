/*
 * Watches the ads-off flag: on true, it removes the fragment's pending banner refresh from
 * ThreadRunner and hides the top ad layout. Any other value, null included, does nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * Ads switched off (true): the top banner stops reloading and hides.
 */
public final class ActivityRepoObserver implements Observer {
    public final WeatherFragment fragment;

    public ActivityRepoObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != Boolean.TRUE) {
            return;
        }
        // Removed first, so a queued refresh cannot reload the banner after it is hidden.
        ThreadRunner.removeCallbacks(WeatherFragment.getRefreshRunnable(fragment));
        WeatherFragment.getTopAdLayout(fragment).setVisibility(View.GONE);
    }
}
