package unnamed;

import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivity;

/** A tap on the search field opens it for typing. */
public final class SearchEditClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public SearchEditClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
