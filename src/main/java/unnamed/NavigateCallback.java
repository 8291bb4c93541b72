package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

/** The city picker answered: the search page is done. */
public final class NavigateCallback implements Observer<Object> {
    public final CitySearchActivity activity;

    public NavigateCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        activity.finish();
    }
}
