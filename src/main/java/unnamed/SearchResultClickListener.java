/*
 * Turns a tapped search result into the search screen's chosen city, after putting the keyboard
 * away.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;

/** A search result picked: it becomes the city. */
public final class SearchResultClickListener implements CityHotAdapter.OnItemClickListener {
    public final CitySearchActivity activity;

    public SearchResultClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CityInfo city) {
        activity.hideKeyboard(activity.searchEdit);
        // Only four fields of the result are passed on, in this order: city code, province,
        // district and name.
        activity.selectCity(city.getCityCode(), city.getProvince(), city.getDistrict_cn(), city.getName__cn());
    }
}
