/*
 * Sends the calendar fragment and sign number 8 to the shared SetStarClickListener.pickStar, which
 * does all the picking. The click is then handed to the analytics tracker.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 处女 row of the sign dialog: picks sign 8. */
public final class ChunvClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public ChunvClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
