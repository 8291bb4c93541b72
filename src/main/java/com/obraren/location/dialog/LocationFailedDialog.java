/*
 * Shows a non-cancellable location-failure notice whose retry text is handled by a listener object
 * that receives this dialog; back presses are ignored.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.RetryClickListener;

/**
 * 定位失败dialog
 */
public class LocationFailedDialog extends CustomDialog {

    /**
     * Null until a caller assigns it; this class never reads it.
     */
    public RetryListener retryListener;

    public LocationFailedDialog(@NonNull Context context) {
        super(context, R.layout.dialog_location_failed);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);

        TextView retryText = findViewById(R.id.tv_retry);
        retryText.setOnClickListener(new RetryClickListener(this));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * No super call, so back leaves the dialog open.
     */
    @Override
    public void onBackPressed() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public interface RetryListener {
        void onRetry();
    }
}
