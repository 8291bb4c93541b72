/*
 * Click handler for one row of the sign dialog: passes sign 4 to the shared pick routine with the
 * calendar fragment, then reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 金牛 row of the sign dialog: picks sign 4. */
public final class JinniuClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public JinniuClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 4);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
