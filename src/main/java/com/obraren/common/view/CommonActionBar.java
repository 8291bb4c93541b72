/*
 * Inflates its bar layout into itself in the constructor and keeps the back button, title and
 * under line found there; every setter writes straight to one of those views or to the bar.
 * applyDefaultStyle sets the light look in one call, and the single setters can change parts of it
 * afterwards.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obraren.weather.R;

/**
 * Title bar of the app's pages: a back button, a centred title and an under line.
 */
public class CommonActionBar extends RelativeLayout {
    private final ImageView backButton;
    private final TextView titleView;
    private final View underLine;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes this layout the parent, so the findViewById calls below search
        // the inflated views; an id missing from that layout leaves its field null.
        LayoutInflater.from(context).inflate(R.layout.business_common_actionbar_layout, this, true);
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title);
        underLine = findViewById(R.id.title_bar_under_line);
    }

    /** Light bar: white background, dark title, back button and under line shown. */
    public void applyDefaultStyle() {
        setBackgroundColor(Color.WHITE);
        titleView.setTextColor(0xFF222222);
        backButton.setVisibility(VISIBLE);
        underLine.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read; "#FF222222"
        // parses.
        titleView.setTextColor(Color.parseColor(color));
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE.
     */
    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    /**
     * Replaces whatever background applyDefaultStyle or an earlier call set.
     */
    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }
}
