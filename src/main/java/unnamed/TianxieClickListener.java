/*
 * Click listener for one row of the sign dialog. It hands its fragment and the fixed number 10 to
 * SetStarClickListener.pickStar.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 天蝎 row of the sign dialog: picks sign 10. */
public final class TianxieClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public TianxieClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 10);
        // Records the click for Sensors Analytics view-click tracking after the pick is made.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
