/*
 * Passes a tapped result to the add-city screen's selectCity. The whole CityInfo is handed over,
 * and the row position is not used.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.AddLocalCityActivity;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;

/** A search result picked: it is added. */
public final class SearchItemListener implements CityHotAdapter.OnItemClickListener {
    public final AddLocalCityActivity activity;

    public SearchItemListener(AddLocalCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CityInfo city) {
        activity.selectCity(city);
    }
}
