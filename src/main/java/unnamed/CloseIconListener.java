/*
 * Closes the membership reminder dialog when its close icon is tapped, then reports the click to
 * the analytics SDK.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.ChargeVipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The close icon of the membership reminder: closes it.
 */
public final class CloseIconListener implements View.OnClickListener {
    public final ChargeVipDialog dialog;

    public CloseIconListener(ChargeVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Reported after the dismiss, so it runs even though the dialog is already closing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
