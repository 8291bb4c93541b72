/*
 * Click handler for one row of the sign dialog: passes sign 6 to the shared pick routine with the
 * calendar fragment, then reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 巨蟹 row of the sign dialog: picks sign 6. */
public final class JuxieClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public JuxieClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 6);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
