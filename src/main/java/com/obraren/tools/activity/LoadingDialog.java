package com.obraren.tools.activity;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The spinner dialog shown while a page waits for its data; the user cannot cancel it. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
