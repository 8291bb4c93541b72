/*
 * One close listener for three kinds of owner: each constructor sets exactly one target, and
 * onClick closes whichever is set and then reports the click to the analytics SDK.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.obraren.calendar.CalendarFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A close button: closes its dialog (or the calendar tab's sign panel).
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogFragment dialogFragment;
    public final CalendarFragment calendarFragment;

    public CloseClickListener(Dialog dialog) {
        this.dialog = dialog;
        this.dialogFragment = null;
        this.calendarFragment = null;
    }

    public CloseClickListener(DialogFragment dialogFragment) {
        this.dialog = null;
        this.dialogFragment = dialogFragment;
        this.calendarFragment = null;
    }

    /** The close icon of the calendar tab's sign dialog. */
    public CloseClickListener(CalendarFragment calendarFragment) {
        this.dialog = null;
        this.dialogFragment = null;
        this.calendarFragment = calendarFragment;
    }

    @Override
    public void onClick(View view) {
        // The checks run in a fixed order (plain dialog, then the calendar fragment, then the
        // dialog fragment), so the final else is reached only through the DialogFragment
        // constructor.
        if (dialog != null) {
            dialog.dismiss();
        } else if (calendarFragment != null) {
            // The sign panel is a layout inside the fragment, so it is hidden rather than
            // dismissed.
            calendarFragment.dialogLayout.setVisibility(View.GONE);
        } else {
            dialogFragment.dismiss();
        }
        // The click is reported after closing, whichever target was closed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
