/*
 * Keeps each list of search results on the add-region page and hands it to the page's adapter.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.AddLocalCityActivity;

import java.util.List;

/** Search results fill the result list of the add-region page. */
public final class CityObserver implements Observer<List<CityInfo>> {
    public final AddLocalCityActivity activity;

    public CityObserver(AddLocalCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        // The list is stored before the adapter gets it, so the activity field and the shown rows
        // refer to the same list.
        activity.searchResults = cities;
        activity.searchAdapter.setData(cities);
    }
}
