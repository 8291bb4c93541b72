package unnamed;

import android.util.Pair;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;

/** A province opens its cities (the list shown so far is kept for going back); a city is picked. */
public final class ProvClickListener implements CityHotAdapter.OnItemClickListener {
    public final CitySearchActivity activity;

    public ProvClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, CityInfo city) {
        if (city.getCityCode() == null) {
            activity.provHistory.push(new Pair<>(activity.currentProvName, activity.provCities));
            activity.viewModel.searchAndMarkSelected(city.getProvince());
        } else {
            activity.selectCity(city.getCityCode(), city.getProvince(), city.getDistrict_cn(), city.getName__cn());
        }
    }
}
