package unnamed;

import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * The family dialog's choice: stored under the shown city as name then avatar type, the form
 * GreatWeatherFragment.bindFamilyInfo reads back, and shown at once. The key prefix and the
 * separator bindFamilyInfo uses are hidden strings, which are empty here, so the key is the city
 * code and the two parts follow each other directly.
 */
public final class FamilyDialogSelectListener implements GreatFamilyDialog.OnSelectListener {
    public final GreatWeatherFragment fragment;

    public FamilyDialogSelectListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(String name, int type) {
        String cityCode = GreatWeatherFragment.cityList.get(GreatWeatherFragment.selectedCityIndex).getCitycode();
        PrefsHelper.putString(cityCode, name + type);
        GreatWeatherFragment.refreshFamilyInfo(fragment);
    }
}
