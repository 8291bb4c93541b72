/*
 * Returns false from both touch hooks while noScroll is set, so the pager neither steals gestures
 * from its children nor drags itself. Changing pages with setCurrentItem is not affected.
 */
package com.obraren.weather.view.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off ({@link #setNoScroll(boolean)}); pages still change in code.
 */
public class CustomNoScrollViewPager extends ViewPager {
    private boolean noScroll;

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Blocking interception alone is not enough, because a touch that lands on no child would
        // still reach onTouchEvent; hence the same check there.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
