/*
 * Receives keyword results as a pair of keyword and cities. It hands only the city list to a new
 * SearchCitiesObserver, which fills the result list or shows the error view; a null pair is passed
 * on as null.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** Keyword results fill the result list; none shows the error view. */
public final class KeywordResultObserver implements Observer<Pair<String, List<CityInfo>>> {
    public final CitySearchActivity activity;

    public KeywordResultObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Pair<String, List<CityInfo>> result) {
        new SearchCitiesObserver(activity).onChanged(result == null ? null : result.second);
    }
}
