/*
 * Adapter for the location dialog's timeout callback that asks the held weather fragment to show
 * its location-failure dialog; it keeps no state beyond that fragment.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.StartLocationDialog;

public final class LocationTimeoutListener implements StartLocationDialog.OnTimeoutListener {
    public final GreatWeatherFragment fragment;

    public LocationTimeoutListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeout() {
        GreatWeatherFragment fragment = this.fragment;

        String str = GreatWeatherFragment.TAG;
        fragment.showLocationFailedDialog();
    }
}
