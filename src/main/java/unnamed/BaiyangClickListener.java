/*
 * Passes the calendar fragment and the fixed sign number 3 to the shared
 * SetStarClickListener.pickStar, so the number is this row's only own knowledge. The click is then
 * reported for analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 白羊 row of the sign dialog: picks sign 3. */
public final class BaiyangClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public BaiyangClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 3);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
