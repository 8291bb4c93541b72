/*
 * Calls SetStarClickListener.pickStar with index 2, which stores the sign, closes the sign dialog
 * and loads its fortune, then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The 双鱼 row of the sign dialog: picks sign 2. */
public final class ShuangyuClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public ShuangyuClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SetStarClickListener.pickStar(fragment, 2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
