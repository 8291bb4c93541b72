/*
 * Updates the search screen each time the results change. The list is stored and handed to the
 * adapter, and then the error view is shown or hidden.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** Search results fill the result list; none shows the error view. */
public final class SearchCitiesObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public SearchCitiesObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        activity.searchResults = cities;
        activity.searchAdapter.setData(cities);
        // A null list and an empty list both count as no results. The error view is inflated
        // before it is made visible.
        if (cities == null || cities.isEmpty()) {
            activity.inflateErrorView();
            activity.errorView.setVisibility(View.VISIBLE);
        } else {
            activity.hideErrorView();
        }
    }
}
