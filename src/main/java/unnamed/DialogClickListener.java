/*
 * Hides the calendar page's sign dialog layout when its backdrop is tapped, then reports the click
 * to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** A tap on the sign dialog's backdrop closes the dialog. */
public final class DialogClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public DialogClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // GONE rather than INVISIBLE also frees the space the layout held.
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
