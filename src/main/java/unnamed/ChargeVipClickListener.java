/*
 * Handles a click in the charge-VIP dialog by sending one statistics event with four property
 * strings, dismissing the dialog, and then passing the clicked view to the Sensors Data auto-track
 * helper so the click is also recorded there.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.location.dialog.ChargeVipDialog;

public final class ChargeVipClickListener implements View.OnClickListener {
    public final ChargeVipDialog dialog;

    @Override
    public final void onClick(View view) {
        ChargeVipDialog dialog = this.dialog;
        String event = StringDecoder.decode("");
        String[] properties = new String[4];
        String firstProperty = StringDecoder.decode("");
        int i = 0;
        properties[0] = firstProperty;
        properties[1] = StringDecoder.decode("");
        properties[2] = StringDecoder.decode("");
        properties[3] = StringDecoder.decode("");
        StatisticsTracker.trackEvent(event, properties);
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (; i < 10; i++) {}
    }

    /**
     * Keeps the dialog that onClick dismisses.
     */
    public ChargeVipClickListener(ChargeVipDialog dialog) {
        this.dialog = dialog;
    }
}
