/*
 * Calls SetStarClickListener.pickStar with index 1, which stores the sign, closes the sign dialog
 * and loads its fortune, then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 水瓶 row of the sign dialog: picks sign 1. */
public final class ShuipingClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public ShuipingClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
