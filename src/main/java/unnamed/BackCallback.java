package unnamed;

import com.obraren.weather.citymanager.AddLocalCityActivity;

/** Leaves the add-region page unless the permission step kept it (an ad showing). */
public final class BackCallback implements AddLocalCityActivity.PermissionCallback {
    public final AddLocalCityActivity activity;

    public BackCallback(AddLocalCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean validJump) {
        if (!validJump) {
            activity.finish();
        }
    }
}
