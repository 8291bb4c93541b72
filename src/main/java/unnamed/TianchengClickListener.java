/*
 * Click listener for one row of the sign dialog. It hands its fragment and the fixed number 9 to
 * SetStarClickListener.pickStar.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 天秤 row of the sign dialog: picks sign 9. */
public final class TianchengClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public TianchengClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 9);
        // Records the click for Sensors Analytics view-click tracking after the pick is made.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
