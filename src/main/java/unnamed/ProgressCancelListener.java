/*
 * Cancel button handler for AskLocationProgress2Dialog: it dismisses the dialog, then reports the
 * click to analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.AskLocationProgress2Dialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Cancel on the location prompt: closes it.
 */
public final class ProgressCancelListener implements View.OnClickListener {
    public final AskLocationProgress2Dialog dialog;

    public ProgressCancelListener(AskLocationProgress2Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before tracking, so the click is recorded even though the dialog is
        // already gone.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
