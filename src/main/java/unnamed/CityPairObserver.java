/*
 * Fills the region grid with the cities of a chosen province and puts the province name from the
 * pair in the title.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The cities of the chosen province, marked where kept, replace the region grid. */
public final class CityPairObserver implements Observer<Pair<String, List<CityInfo>>> {
    public final CitySearchActivity activity;

    public CityPairObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<String, List<CityInfo>> result) {
        // A null pair, or a missing or empty city list, is ignored, leaving the previous grid and
        // province title in place.
        if (result == null || result.second == null || result.second.isEmpty()) {
            return;
        }
        // The list, adapter, title and current province name are all set from one result, so they
        // always describe the same province.
        activity.provCities = result.second;
        activity.provAdapter.setData(result.second);
        activity.provText.setText(result.first);
        activity.currentProvName = result.first;
        activity.updateGoBackVisibility(false);
    }
}
