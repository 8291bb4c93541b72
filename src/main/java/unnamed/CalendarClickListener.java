/*
 * Click listener that asks ARouter for the route /calendar/CalendarFragment. If a Fragment comes
 * back and the host fragment has an activity, it adds that fragment over android.R.id.content in
 * one transaction.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.WeatherFragment;

/**
 * Calendar entry on the weather tab: shows the calendar page over the host's content.
 */
public final class CalendarClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public CalendarClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object page = ARouter.getInstance().build("/calendar/CalendarFragment").navigation();
        // With no Fragment or no activity nothing opens, though the click is still tracked.
        // addToBackStack(null) lets the back button remove the calendar again.
        if (page instanceof Fragment && fragment.getActivity() != null) {
            fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, (Fragment) page).addToBackStack(null).commit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
