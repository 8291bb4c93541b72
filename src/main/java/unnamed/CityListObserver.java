package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/** The hot cities, marked where kept, fill their grid. */
public final class CityListObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public CityListObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        activity.hotCityList = cities;
        activity.hotAdapter.setData(cities);
        activity.updateEmptyGroup();
    }
}
