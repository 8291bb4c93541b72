/*
 * Calls SetStarClickListener.pickStar with index 5, which stores the sign, closes the sign dialog
 * and loads its fortune, then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 双子 row of the sign dialog: picks sign 5. */
public final class ShuangziClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public ShuangziClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 5);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
