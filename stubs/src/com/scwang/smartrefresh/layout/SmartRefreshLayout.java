// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served by any registry): a pull-to-refresh
// container. A downward drag that starts with the content at its top starts a refresh and tells the listener;
// the caller ends it. Member names are the ones its callers use.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout {
    /** Refresh listener. */
    public OnRefreshListener oo00ooO0;
    /** Whether pull-to-refresh is enabled. */
    public boolean ooOO0o00 = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Enables or disables loading more at the bottom. */
    public SmartRefreshLayout o0o000oo(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /** Ends the refresh in progress. */
    public SmartRefreshLayout oOoOO0Oo() {
        refreshing = false;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && ooOO0o00 && !refreshing && !contentCanScrollUp()) {
                    refreshing = true;
                    if (oo00ooO0 != null) {
                        oo00ooO0.onRefresh(this);
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean contentCanScrollUp() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && content.canScrollVertically(-1);
    }
}
