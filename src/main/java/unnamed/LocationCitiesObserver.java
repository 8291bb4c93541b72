/*
 * Receives the province list from a LiveData and resets the search page's region browsing to that
 * top level. It becomes the current level, the history stack's only entry, the stored city list
 * and the adapter's data.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The provinces fill the region grid; they are the list going back ends at. */
public final class LocationCitiesObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public LocationCitiesObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> provinces) {
        // A null value leaves the grid, history and stored list untouched.
        if (provinces == null) {
            return;
        }
        activity.currentProvince = new Pair<>(activity.currentProvName, provinces);
        // Clearing before pushing leaves exactly one history entry, so a second delivery never
        // stacks the same top level twice.
        activity.provHistory.clear();
        activity.provHistory.push(activity.currentProvince);
        activity.provCities = provinces;
        activity.provAdapter.setData(provinces);
        activity.updateGoBackVisibility(false);
        activity.updateEmptyGroup();
    }
}
