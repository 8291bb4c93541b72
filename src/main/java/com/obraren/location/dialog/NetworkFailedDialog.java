/*
 * Shows a non-cancellable network-failure notice. It records tracking events around wiring its
 * retry and close views to listener objects that receive this dialog, and it ignores back presses.
 * NetworkFailedListener declares onRetry and onClose, and an implementation can be stored in the
 * public listener field, which this class never reads.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.StatisticsTracker;
import unnamed.StringDecoder;
import unnamed.NetworkRetryListener;
import unnamed.NetworkCloseListener;

public class NetworkFailedDialog extends CustomDialog {


    public NetworkFailedListener listener;

    public NetworkFailedDialog(@NonNull Context context) {
        super(context, R.layout.dialog_network_failed);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // The retry view is looked up as a plain View, so the layout may use any view type for it.
        View retryView = findViewById(R.id.tv_retry);
        retryView.setOnClickListener(new NetworkRetryListener(this));
        View closeView = findViewById(R.id.iv_dialogClose);
        closeView.setOnClickListener(new NetworkCloseListener(this));
        StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * No super call, so back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public interface NetworkFailedListener {
        void onRetry();
        void onClose();
    }

}
