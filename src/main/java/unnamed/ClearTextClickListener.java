/*
 * Click listener that empties the add-city search box by setting its text to null. It then reports
 * the click to Sensors analytics auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.citymanager.AddLocalCityActivity;
import com.obraren.weather.databinding.ActivityAddLocalCityBinding;

/**
 * 添加城市城市搜索控件的清除操作
 */
public final class ClearTextClickListener implements View.OnClickListener {

    public final AddLocalCityActivity activity;

    public ClearTextClickListener(AddLocalCityActivity addLocalCityActivity) {
        this.activity = addLocalCityActivity;
    }

    /**
     * The activity's binding field is cast to its view-binding type to reach the search field.
     * Tracking comes after the clear, so it is skipped if the clear throws.
     */
    @Override
    public final void onClick(View view) {
        ((ActivityAddLocalCityBinding) activity.binding).edtSearch.setText((CharSequence) null);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
