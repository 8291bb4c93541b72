package unnamed;

import com.contrarywind.view.WheelView;

/**
 * Keeps a flung wheel turning: every step moves it by its speed, which decays until it stops.
 */
public final class WheelViewInertiaTask implements Runnable {

    /** Fastest fling the wheel follows, in pixels a second. */
    public static final float MAX_VELOCITY = 2000f;
    /** Speed lost each step. */
    public static final float DECAY = 20f;

    public final WheelView wheelView;
    public float velocity;

    public WheelViewInertiaTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocity = Math.max(-MAX_VELOCITY, Math.min(MAX_VELOCITY, velocityY));
    }

    @Override
    public void run() {
        if (Math.abs(velocity) <= DECAY) {
            wheelView.cancelFuture();
            return;
        }
        wheelView.totalScrollY -= velocity / 100f;
        velocity += velocity > 0 ? -DECAY : DECAY;
        wheelView.postInvalidate();
    }
}
