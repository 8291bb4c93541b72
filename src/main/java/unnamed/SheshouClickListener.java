/*
 * Calls SetStarClickListener.pickStar with index 11, which stores the sign, closes the sign dialog
 * and loads its fortune, then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 射手 row of the sign dialog: picks sign 11. */
public final class SheshouClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public SheshouClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 11);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
