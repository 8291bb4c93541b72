/*
 * Handles the back button on the weather tab. It asks the host fragment for the page at
 * WeatherFragment.currentPosition. A CityWeatherFragment with a contentRecycler is scrolled to
 * position 0 and gets updateBgVisibility(false); any other page gets showTitleLayout instead.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

/**
 * Back from news mode: the city page scrolls to its top and the title bar comes back.
 */
public final class BackButtonClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public BackButtonClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment page = WeatherFragment.getPageItem(fragment, WeatherFragment.currentPosition);
        // A city page whose contentRecycler is null falls to the else branch like any other page,
        // so only the title bar is shown.
        if (page instanceof CityWeatherFragment && ((CityWeatherFragment) page).contentRecycler != null) {
            CityWeatherFragment cityPage = (CityWeatherFragment) page;
            cityPage.contentRecycler.scrollToPosition(0);
            cityPage.updateBgVisibility(false);
        } else {
            fragment.showTitleLayout();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
