/*
 * Listener for the load of saved cities. A hot city is marked selected when its code is among the
 * saved ones; the hot list is then posted to the view model's city LiveData. On failure the list
 * is posted unchanged.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Marks the hot cities already kept and hands them to the view model's city list. */
public final class LoadCityCallback implements CityLoader.Listener {
    public final CitySearchViewModel viewModel;
    public final ArrayList<CityInfo> hotCities;

    public LoadCityCallback(CitySearchViewModel viewModel, ArrayList<CityInfo> hotCities) {
        this.viewModel = viewModel;
        this.hotCities = hotCities;
    }

    @Override
    public void onSuccess(List<CityInfo> saved) {
        // A set of codes makes each hot-city check a quick lookup. A null saved list leaves the
        // set empty, so every hot city ends up unselected.
        Set<String> codes = new HashSet<>();
        if (saved != null) {
            for (CityInfo city : saved) {
                codes.add(city.getCityCode());
            }
        }
        for (CityInfo city : hotCities) {
            city.setSeleted(codes.contains(city.getCityCode()));
        }
        viewModel.getCityList().postValue(hotCities);
    }

    @Override
    public void onFailed(String message) {
        // Posting anyway keeps the hot cities on screen; their selected flags stay as they were.
        viewModel.getCityList().postValue(hotCities);
    }
}
