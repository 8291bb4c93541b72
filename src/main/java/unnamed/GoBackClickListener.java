/*
 * Forwards each click to popProvince of the search activity it was built with; the clicked view is
 * not used.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivity;

/** 返回上一级: shows the province list again. */
public final class GoBackClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public GoBackClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.popProvince();
    }
}
