/*
 * Shows a non-cancellable prompt whose confirm button records a tracking event, opens a route
 * through ARouter and closes the dialog. Cancel is handled by a listener object that receives this
 * dialog, and back presses are ignored.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.StatisticsTracker;
import unnamed.ProgressCancelListener;
import unnamed.StringDecoder;

public class AskLocationProgress2Dialog extends CustomDialog {


    public TextView confirmButton;
    public TextView cancelButton;

    public AskLocationProgress2Dialog(@NonNull Context context) {
        super(context, R.layout.dialog_location_index_progress2);
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatisticsTracker.trackEvent(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));


        // With back ignored below and cancelable off, only the two buttons can close it.
        setCancelable(false);

        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);


        confirmButton.setOnClickListener(view->{
            StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

            // Builds the route from a decoded path, adds one boolean extra set to false and one
            // string extra, and starts navigation before the dialog is dismissed.
            ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withBoolean(StringDecoder.decode(""), false)
                    .withString(StringDecoder.decode(""),StringDecoder.decode(""))
                    .navigation();
            dismiss();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        });


        cancelButton.setOnClickListener(new ProgressCancelListener(this));

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No super call, so back does nothing.
     */
    @Override
    public void onBackPressed() {
        for (int i = 0; i < 10; i++) {
        }
    }



}
