/*
 * Keeps drags inside this nested list and lets the parent scroll only when the list cannot move in
 * the drag's main direction. A down event stores the touch point and blocks parent interception,
 * each move re-decides from the offset to that stored point, and up or cancel releases the parent
 * again; every event then goes through normal RecyclerView dispatch.
 */
package com.obraren.keephealth.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NestRecyclerView extends RecyclerView {


    /**
     * Set only on ACTION_DOWN, so every move is measured against the first touch point rather than
     * against the previous move.
     */
    public int lastTouchY;
    public int lastTouchX;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The action is not masked, so pointer-down or pointer-up of extra fingers match no case
        // and leave the parent setting as it was.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // 记录按下的坐标
                lastTouchX = (int) ev.getX();
                lastTouchY = (int) ev.getY();

                // 设置父控件不拦截
                getParent().requestDisallowInterceptTouchEvent(true);

                break;
            case MotionEvent.ACTION_MOVE:

                // 判断移动方向
                int currentX = (int) ev.getX();
                int currentY = (int) ev.getY();
                // Ties fall to the vertical branch; for example, down at (100,100) then a move to
                // (60,120) gives |−40| > |20|, so canScrollHorizontally(40) decides.
                if (Math.abs(currentX - lastTouchX) > Math.abs(currentY - lastTouchY)) {

                    // 横向移动，当前控件能否消费这个移动距离
                    boolean horizontally = canScrollHorizontally(lastTouchX - currentX);
                    // 能消费时禁止父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(horizontally);
                } else {

                    // 纵向移动，当前控件能否消费这个移动距离
                    boolean vertically = canScrollVertically(lastTouchY - currentY);
                    // 能消费时禁止父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(vertically);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

                // 抬起或取消时恢复父控件拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dispatchTouchEvent;
    }
}
