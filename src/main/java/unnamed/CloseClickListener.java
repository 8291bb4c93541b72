package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A close button: closes its dialog.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DialogFragment dialogFragment;

    public CloseClickListener(Dialog dialog) {
        this.dialog = dialog;
        this.dialogFragment = null;
    }

    public CloseClickListener(DialogFragment dialogFragment) {
        this.dialog = null;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            dialogFragment.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
