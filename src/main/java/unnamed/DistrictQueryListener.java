/*
 * Filters the loaded cities down to those whose code starts with the province code, and hands the
 * result both to the activity's list and to its grid adapter.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.AddLocalCityActivity;

import java.util.ArrayList;
import java.util.List;

/** The regions of the local city (same province code) fill the region grid. */
public final class DistrictQueryListener implements CityLoader.Listener {
    public final AddLocalCityActivity activity;
    public final String provinceCode;
    public final CityInfo city;

    public DistrictQueryListener(AddLocalCityActivity activity, String provinceCode, CityInfo city) {
        this.activity = activity;
        this.provinceCode = provinceCode;
        this.city = city;
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        List<CityInfo> regions = new ArrayList<>();
        for (CityInfo region : cities) {
            // A city without a code is skipped; e.g. with prefix "12", "1201" is kept and "1301"
            // dropped.
            if (region.getCityCode() != null && region.getCityCode().startsWith(provinceCode)) {
                regions.add(region);
            }
        }
        activity.cities = regions;
        activity.provAdapter.setData(regions);
    }

    /**
     * A failed load changes nothing, so the grid keeps what it last showed.
     */
    @Override
    public void onFailed(String message) {
    }
}
