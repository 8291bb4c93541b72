/*
 * Dismisses the network-failed dialog, then calls the dialog's listener's onClose if one is set,
 * then reports the click.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.NetworkFailedDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Close on the network-failed dialog.
 */
public final class NetworkCloseListener implements View.OnClickListener {
    public final NetworkFailedDialog dialog;

    public NetworkCloseListener(NetworkFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The listener is optional. Without one, Close only dismisses the dialog.
        if (dialog.listener != null) {
            dialog.listener.onClose();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
