/*
 * Handles a tap on a row of the city manager list. It looks up the CityInfo at that position in
 * the fragment's cityList and, when that city has a non-empty code, asks the fragment's view model
 * to select it. A null list, an out-of-range position, a null entry, an empty code or a missing
 * view model makes the tap do nothing.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CityManagerItemClickListener implements CityManagerAdapter.OnItemClickListener {
    public final CityManagerFragment fragment;

    public CityManagerItemClickListener(CityManagerFragment cityManagerFragment) {
        this.fragment = cityManagerFragment;
    }

    @Override
    public final void onItemClick(int i) {
        CityInfo cityInfo;
        CityManagerFragment cityManagerFragment = this.fragment;
        int i2 = CityManagerFragment.initFlag;
        String str = StringDecoder.decode("");
        // Throws at once if the fragment reference is null.
        Intrinsics.checkNotNullExpressionValue(cityManagerFragment, str);
        List list = cityManagerFragment.cityList;
        String str2 = null;
        // getOrNull returns null for an index outside the list, so position 5 in a three-city list
        // leaves str2 null instead of throwing.
        if (!(list == null || (cityInfo = (CityInfo) CollectionsKt.getOrNull(list, i)) == null)) {
            str2 = cityInfo.getCityCode();
        }
        // z ends true for a null or empty code, so only a code of one or more characters reaches
        // selectCity.
        boolean z = true;
        if (str2 != null) {
            if (str2.length() != 0) {
                z = false;
            }
        }
        if (!z) {
            CityManagerViewModel cityManagerViewModel = cityManagerFragment.viewModel;
            // If the view model is not set yet, the tap is dropped.
            if (cityManagerViewModel != null) {
                cityManagerViewModel.selectCity(str2);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
