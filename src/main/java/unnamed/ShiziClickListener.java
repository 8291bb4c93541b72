/*
 * Calls SetStarClickListener.pickStar with index 7, which stores the sign, closes the sign dialog
 * and loads its fortune, then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 狮子 row of the sign dialog: picks sign 7. */
public final class ShiziClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public ShiziClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 7);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
