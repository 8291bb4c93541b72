/*
 * Dismisses the network-failed dialog, then calls the dialog's listener's onRetry if one is set,
 * then reports the click.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.NetworkFailedDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Retry on the network-failed dialog: closes it and asks again.
 */
public final class NetworkRetryListener implements View.OnClickListener {
    public final NetworkFailedDialog dialog;

    public NetworkRetryListener(NetworkFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            // Retry runs after the dismiss, so whatever the listener starts runs with the dialog
            // gone. With no listener set, Retry only closes the dialog.
            dialog.listener.onRetry();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
