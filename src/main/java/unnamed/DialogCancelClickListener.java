package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

// View.OnClickListener
public final class DialogCancelClickListener implements View.OnClickListener {
  public final CancelableDialog dialog;

  public DialogCancelClickListener(CancelableDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    CancelableDialog dialog = this.dialog;
    Objects.requireNonNull(dialog);
    EventTracker.track(PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), PrefKeyProvider.decode(""), PrefKeyProvider.decode(""));
    dialog.dismiss();
    CancelableDialog.Listener listener = dialog.listener;
    if (listener != null) {
        listener.onCancel();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    if (67108864 > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
  }
}
