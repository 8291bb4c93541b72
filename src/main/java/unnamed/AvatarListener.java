package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Family avatar in the title bar: opens the family label dialog of the shown city.
 */
public final class AvatarListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public AvatarListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showFamilyDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
