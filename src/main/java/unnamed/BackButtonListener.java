package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Back button of the news bar: shows the title bar again and scrolls the shown city page to its top.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public BackButtonListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showTitleLayout();
        Fragment page = GreatWeatherFragment.getPageFragmentOf(fragment, GreatWeatherFragment.selectedCityIndex);
        if (page instanceof GreatCityWeatherFragment) {
            ((GreatCityWeatherFragment) page).scrollToTop();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
