/*
 * Handles the confirm button of one of two dialogs: each constructor fills exactly one field and
 * leaves the other null, and onClick picks its branch by which field is set. The click is reported
 * to the analytics helper in every case.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.location.dialog.AskLocationDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Confirm on the family dialog (hands on the name and the chosen avatar) or on the ask-location
 * dialog (the user agrees to locate).
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final GreatFamilyDialog familyDialog;
    public final AskLocationDialog askLocationDialog;

    public ConfirmClickListener(GreatFamilyDialog familyDialog) {
        this.familyDialog = familyDialog;
        this.askLocationDialog = null;
    }

    public ConfirmClickListener(AskLocationDialog askLocationDialog) {
        this.familyDialog = null;
        this.askLocationDialog = askLocationDialog;
    }

    @Override
    public void onClick(View view) {
        // An empty name leaves the family dialog open and calls nothing, so the user must type a
        // name before confirming.
        if (familyDialog != null) {
            String name = familyDialog.editText.getText().toString();
            if (!name.isEmpty()) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed.
                familyDialog.dismiss();
                if (familyDialog.selectListener != null) {
                    familyDialog.selectListener.onSelect(name, familyDialog.selectedType);
                }
            }
        } else {
            askLocationDialog.dismiss();
            if (askLocationDialog.listener != null) {
                askLocationDialog.listener.onConfirm();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
