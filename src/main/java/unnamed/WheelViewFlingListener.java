/*
 * Turns a fling on the wheel view into inertial scrolling. It cancels any pending scroll task,
 * then schedules an inertia task that starts at once, carries the vertical velocity and repeats
 * with a 5 ms delay between runs.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelViewFlingListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * 滚轮view
     */
    public final WheelView wheelView;

    public WheelViewFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        WheelView wheelView = this.wheelView;
        // Cancelling first keeps two scroll tasks from driving the wheel at once. The new future
        // is stored so the next fling can cancel it.
        wheelView.cancelFuture();
        wheelView.mFuture = wheelView.mExecutor.scheduleWithFixedDelay(new WheelViewInertiaTask(wheelView, velocityY), 0, 5, TimeUnit.MILLISECONDS);
        // Returning true marks the fling as consumed.
        return true;
    }
}
