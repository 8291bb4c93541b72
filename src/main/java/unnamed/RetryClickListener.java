/*
 * Handles a tap on the dialog's retry button. The dialog is dismissed first, then the retry
 * listener is called if one is set, and the click is reported to the analytics tracker last.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.LocationFailedDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Retry on the location-failed dialog: closes it and locates again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final LocationFailedDialog dialog;

    public RetryClickListener(LocationFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // With no listener set, the tap only closes the dialog.
        if (dialog.retryListener != null) {
            dialog.retryListener.onRetry();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
