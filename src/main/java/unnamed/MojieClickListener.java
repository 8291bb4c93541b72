/*
 * Click handler for one sign row: calls SetStarClickListener.pickStar with the calendar fragment
 * and index 0, then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 魔羯 row of the sign dialog: picks sign 0. */
public final class MojieClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public MojieClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Index 0 is the value pickStar gets for this row.
        SetStarClickListener.pickStar(fragment, 0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
