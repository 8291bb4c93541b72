/*
 * Click handler for the cancel action of a location-permission dialog. On each click it records a
 * statistics event, closes the dialog, notifies the dialog's listener of the cancel if one is set,
 * and then reports the click to the analytics auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.obraren.location.dialog.AskLocationDialog;

import java.util.Objects;

// View.OnClickListener
public final class DialogCancelClickListener implements View.OnClickListener {
  public final AskLocationDialog dialog;

  public DialogCancelClickListener(AskLocationDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    AskLocationDialog dialog = this.dialog;
    // Fails fast with a NullPointerException if the listener was built without a dialog.
    Objects.requireNonNull(dialog);
    StatisticsTracker.trackEvent(PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), PrefKeyProvider.decode(""));
    // The dialog is dismissed before its listener is told, so the listener runs after the dialog
    // is closed.
    dialog.dismiss();
    AskLocationDialog.ConfirmListener listener = dialog.listener;
    if (listener != null) {
        listener.onCancel();
    }
    // The auto-tracker is called last, after the listener has run.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    if (67108864 > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
  }
}
