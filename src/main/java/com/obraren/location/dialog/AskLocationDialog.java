/*
 * Shows a non-cancellable location prompt with title, body and guide text, and hands its two
 * buttons to listener objects that receive this dialog. Callers set the texts and a
 * ConfirmListener before showing it. onCreate then binds the views, replaces layout text only
 * where a non-empty value was given, records tracking events and wires the buttons. Neither the
 * back key nor outside touches close it.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.common.CustomDialog;
import com.obraren.weather.R;

import unnamed.StatisticsTracker;
import unnamed.ConfirmClickListener;
import unnamed.DialogCancelClickListener;
import unnamed.StringDecoder;

/**
 * 定位询问dialog
 */

public class AskLocationDialog extends CustomDialog {
    /**
     * Stays null until setListener is called; nothing in this class reads it.
     */
    public ConfirmListener listener;
    public TextView confirmButton;
    public TextView cancelButton;
    public TextView titleView;
    public TextView contentView;
    public TextView guideView;
    public String title,content,guide;

    public AskLocationDialog(@NonNull Context context) {
        super(context, R.layout.dialog_location_ask);
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Must be called before the dialog is first shown, because onCreate reads these fields only
     * once; later calls change no visible text.
     */
    public void setTexts(String title,String content,String guide){
        this.title = title;
        this.content = content;
        this.guide = guide;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Does not call super, so the back key leaves the dialog open.
     */
    @Override
    public void onBackPressed() {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);

        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        guideView = findViewById(R.id.tv_guide);

        // A null or empty value keeps the text from the layout, so callers may pass only the parts
        // they want to override.
        if (!TextUtils.isEmpty(title)){
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            contentView.setText(content);
        }
        if (!TextUtils.isEmpty(guide)){
            guideView.setText(guide);
        }

        StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

        confirmButton.setOnClickListener(new ConfirmClickListener(this));

        cancelButton.setOnClickListener(new DialogCancelClickListener(this));

        StatisticsTracker.trackEvent(StringDecoder.decode(""));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public interface ConfirmListener{
        void onCancel();
        void onConfirm();
    }

}
