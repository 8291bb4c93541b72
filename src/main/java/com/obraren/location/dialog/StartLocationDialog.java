/*
 * show starts a one-shot timeout on a main-looper Handler and dismiss cancels it, so onTimeout
 * fires only for a dialog left open for the full 15 seconds; it then dismisses and calls the
 * listener. Tip text may be set before or after onCreate, because it is kept in tip and copied to
 * the view once that view exists.
 */
package com.obraren.location.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.obraren.weather.R;
import com.xm.ark.common.CustomDialog;

/**
 * 定位中dialog: shown while locating; if it is still up after {@link #TIMEOUT_MS} it closes and
 * reports a timeout to its listener.
 */
public class StartLocationDialog extends CustomDialog {
    public static final long TIMEOUT_MS = 15000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = this::onTimeout;
    private OnTimeoutListener listener;
    private TextView tipText;
    private String tip;

    public StartLocationDialog(Activity activity) {
        super(activity, R.layout.dialog_location_start);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        tipText = findViewById(R.id.tv_tip);
        if (tip != null) {
            tipText.setText(tip);
        }
    }

    public void setListener(OnTimeoutListener listener) {
        this.listener = listener;
    }

    public void setTipText(String text) {
        tip = text;
        if (tipText != null) {
            tipText.setText(text);
        }
    }

    @Override
    public void show() {
        super.show();
        // Removing first means a second show restarts the 15-second window instead of queuing
        // another timeout.
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(timeoutTask);
        super.dismiss();
    }

    private void onTimeout() {
        // Skips the work if the dialog is no longer showing when the task runs.
        if (!isShowing()) {
            return;
        }
        dismiss();
        if (listener != null) {
            listener.onTimeout();
        }
    }

    public interface OnTimeoutListener {
        void onTimeout();
    }
}
