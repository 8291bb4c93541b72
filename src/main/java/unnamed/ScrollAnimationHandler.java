/*
 * Drives a scroll animation one frame at a time. Each message computes a progress value and
 * reschedules itself 16 ms later while motion remains. The frame then moves the
 * OverScrollListener's target to a point on a straight line. Progress first follows a decelerating
 * curve from the start time, and after that falls back to stepping state.position. Zero or
 * negative progress is resolved against the state's stops. When no frame is queued, the target's
 * scroll is finished.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class ScrollAnimationHandler extends Handler{
    public final ScrollState state;
    public final long startTime;
    public final float startValue;
    public final float velocity;
    public final float deceleration;
    public final ScrollState.ScrollListener listener;

    @Override
    public void handleMessage(Message msg) {
        float t = (SystemClock.uptimeMillis() - startTime) / 1000f; // значение времни в секундах.
        // Fraction of startValue still left, 1 at t = 0; with startValue 100, velocity 50,
        // deceleration 0 and t = 1 s it is (100 - 50) / 100 = 0.5.
        float position = (startValue - (velocity * t + deceleration * t * t / 2)) / startValue;
        if (position < 0) {
            // Past the curve, the shared state advances position by its speed each frame, while
            // speed shrinks by its deceleration and never drops below 0.01.
            position = state.position -= state.speed;
            state.speed -= state.deceleration;
            if (state.speed < 0.01F) {
                state.speed = 0.01F;
            }
        }
        if (!(position > 0)) {
            float[] stops = state.stops;
            int stopIndex = state.stopIndex;
            // stopIndex must be at least 1; comparing the current stop with the previous one picks
            // the direction.
            if (stops[stopIndex] >= stops[stopIndex - 1]){
                float offset = state.offset;
                // With stops {0, 10}, index 1 and offset 0, progress -2 gives 2. Later, -12 gives
                // 12, which is clamped to 10; the offset becomes 10 and the index moves to 2,
                // ending the frames.
                position = stops[stopIndex - 1] - position - offset;
                if (position >= stops[stopIndex]) {
                    float endValue = stops[stopIndex];
                    position = endValue;
                    state.offset = Math.abs(state.stops[state.stopIndex - 1]) + Math.abs(endValue) + offset;
                    state.stopIndex++;
                }
                if (state.stopIndex < state.stops.length) {
                    sendEmptyMessageDelayed(0, 16);
                }
            }else {
                float offset = state.offset;
                position = stops[stopIndex - 1] + position + offset;
                if (position <= stops[stopIndex]) {
                    float endValue = stops[stopIndex];
                    position = endValue;
                    state.offset = Math.abs(state.stops[state.stopIndex - 1]) + Math.abs(endValue) + offset;
                    state.stopIndex++;
                }
                if (state.stopIndex < state.stops.length) {
                    sendEmptyMessageDelayed(0, 16);
                }
            }
        } else {
            sendEmptyMessageDelayed(0, 16);
        }
        float value = startValue * position;
        final OverScrollListener olistener = (OverScrollListener) listener;
        // The value is scaled by divisor, and each axis is placed on intercept + t × slope.
        float currentTime = value / olistener.divisor;
        float x = olistener.interceptX + currentTime * olistener.slopeX;
        float y = olistener.interceptY + currentTime * olistener.slopeY;
        olistener.target.moveTo(x, y, true);

        // Any branch that did not repost ends the scroll here.
        if (!hasMessages(0)) ((OverScrollListener) listener).target.finishScroll();
    }

    public ScrollAnimationHandler(ScrollState state, Looper looper, long startTime, float startValue, float velocity,
                           float deceleration, ScrollState.ScrollListener listener) {
        super(looper);
        this.state = state;
        this.startTime = startTime;
        this.startValue = startValue;
        this.velocity = velocity;
        this.deceleration = deceleration;
        this.listener = listener;
    }
}
