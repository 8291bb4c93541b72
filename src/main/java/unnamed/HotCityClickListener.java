/*
 * Forwards a picked hot city to the search activity's selectCity as four values: its city code,
 * province, district name and Chinese name. The clicked position is ignored.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;

/** A hot city picked: it becomes the city. */
public final class HotCityClickListener implements CityHotAdapter.OnItemClickListener {
    public final CitySearchActivity activity;

    public HotCityClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CityInfo city) {
        activity.selectCity(city.getCityCode(), city.getProvince(), city.getDistrict_cn(), city.getName__cn());
    }
}
