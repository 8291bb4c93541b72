package unnamed;

import android.view.View;

import com.obraren.location.dialog.ChargeVipDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Confirm on the membership reminder: closes it (the app has no purchase screen).
 */
public final class ConfirmLayoutListener implements View.OnClickListener {
    public final ChargeVipDialog dialog;

    public ConfirmLayoutListener(ChargeVipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
