package unnamed;

import android.app.Activity;

import com.obraren.weather.dialog.DialogHelper;
import com.xm.ark.adcore.core.AdWorker;

/**
 * The flow ad of the red-packet coin dialog: shows it once loaded, while the dialog is open.
 */
public final class FlowAdListener extends WebBridge {
    public final AdWorker adWorker;
    public final DialogHelper.RedPacketFlowDialog dialog;

    public FlowAdListener(AdWorker adWorker, DialogHelper.RedPacketFlowDialog dialog) {
        this.adWorker = adWorker;
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        Activity activity = dialog.getActivity();
        if (activity != null && dialog.isAdded()) {
            adWorker.show(activity);
        }
    }
}
