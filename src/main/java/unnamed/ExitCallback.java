package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;

/** Leaves the search page unless the permission step kept it. */
public final class ExitCallback implements CitySearchActivity.BoolCallback {
    public final CitySearchActivity activity;

    public ExitCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean refuse) {
        if (!refuse) {
            activity.finish();
        }
    }
}
