package unnamed;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/**
 * Ends the "positioning success" animation and shows the located place in the location line.
 */
public final class LocationSuccessTask implements Runnable {
    public final WeatherFragment fragment;

    public LocationSuccessTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.positioningSuccessAnim == null) {
            return;
        }
        fragment.positioningSuccessAnim.setVisibility(View.GONE);
        fragment.loadingIcon.setVisibility(View.GONE);
        fragment.locationRotateAnimation = null;
        fragment.cityNameText.setText(fragment.locationTitle);
    }
}
