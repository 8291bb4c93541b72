package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Family name in the title bar: opens the family label dialog of the shown city.
 */
public final class FamilyTextListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public FamilyTextListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showFamilyDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
