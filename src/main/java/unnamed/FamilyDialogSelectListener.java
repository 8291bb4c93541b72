package unnamed;

import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * The family dialog's choice: stored under the shown city as name, separator, avatar type, with the
 * hidden key prefix and separator GreatWeatherFragment.bindFamilyInfo reads back with, and shown at once.
 */
public final class FamilyDialogSelectListener implements GreatFamilyDialog.OnSelectListener {
    public final GreatWeatherFragment fragment;

    public FamilyDialogSelectListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(String name, int type) {
        String cityCode = GreatWeatherFragment.cityList.get(GreatWeatherFragment.selectedCityIndex).getCitycode();
        PrefsHelper.putString(StringDecoder.decode("") + cityCode, name + StringDecoder.decode("") + type);
        GreatWeatherFragment.refreshFamilyInfo(fragment);
    }
}
