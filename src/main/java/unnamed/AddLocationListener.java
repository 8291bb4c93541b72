package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Add-city icon in the title bar of the great home: opens the city search.
 */
public final class AddLocationListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public AddLocationListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/weather/CitySearchActivity").navigation(fragment.getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
