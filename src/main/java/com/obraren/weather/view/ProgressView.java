package com.obraren.weather.view;

import android.content.Context;
import android.widget.ProgressBar;

/** A horizontal bar: how far the radar page's frames have played. */
public class ProgressView extends ProgressBar {
    public OnProgressListener onProgressListener;

    public ProgressView(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    /** The page that follows the bar; it overrides only what it needs. */
    public interface OnProgressListener {
    }
}
