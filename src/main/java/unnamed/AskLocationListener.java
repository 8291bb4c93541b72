package unnamed;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.AskLocationDialog;

import java.util.List;

/**
 * Answer to the great home's location prompt: asks for the location permission and goes on to the
 * location settings check; without it (or on cancel) the cities are shown without a location.
 */
public final class AskLocationListener implements AskLocationDialog.ConfirmListener {
    public final GreatWeatherFragment fragment;

    public AskLocationListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        fragment.checkLocationSettings();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        GreatWeatherFragment.resetWeatherData(fragment);
                    }
                })
                .request();
    }

    @Override
    public void onCancel() {
        GreatWeatherFragment.resetWeatherData(fragment);
    }
}
