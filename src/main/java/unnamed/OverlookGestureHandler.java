/*
 * Turns a two-finger vertical drag into a change of the map's overlook (pitch) angle. Each move
 * reads the current map status, chooses one finger's vertical shift and passes it to
 * applyOverlookDelta, which edits that status in place. The edited status is written back to the
 * controller unless an overlay claims the gesture. lastEventTime and firstMove persist across
 * moves on the same handler. When the gesture ends, the pitch springs back with a 200 ms animation
 * if the status enables it.
 */
package unnamed;

import android.graphics.Point;
import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.util.List;

/**
 * 双指上下滑动调整地图俯仰角的手势处理器
 */

public class OverlookGestureHandler extends BaseGestureHandler {

    /**
     * Time of the previous delta in ms. It is zero until the first call, which seeds it so that
     * the first interval is 0.
     */
    public long lastEventTime;
    public MapController mapController;
    /**
     * Cleared after the first applied move and not reset in this class, so MOVE_OVERLOOK is
     * reported once per handler instance.
     */
    public boolean firstMove = true;

    public OverlookGestureHandler(MapController mapController) {
        super(mapController);
        this.mapController = mapController;
    }

    @Override
    public void onTwoPointerMove(GestureEvent gestureEvent, MotionEvent event) {
        TouchState.PointerPair lastEvent = gestureEvent.lastPointers;
        TouchState.PointerPair curEvent = gestureEvent.currentPointers;

        MapStatus mapStatus = mapController.getMapStatus();

        // Despite their names, both values are vertical shifts: the X value belongs to the first
        // finger and the Y value to the second.
        double distanceShiftX = curEvent.first.y - lastEvent.first.y;
        double distanceShiftY = curEvent.second.y - lastEvent.second.y;
        // A positive product means both fingers moved the same way, and the first finger's shift
        // drives the tilt; for example, +6 and +3 give 18, so +6 is used.
        if (distanceShiftX * distanceShiftY > 0) {
            applyOverlookDelta(distanceShiftX, mapStatus);
        } else {

            // A zero product means at least one finger did not move, so whichever shift is
            // non-zero is used; if both are zero the status is left unchanged.
            if (distanceShiftX * distanceShiftY == 0) {
                if (distanceShiftX != 0) {
                    applyOverlookDelta(distanceShiftX, mapStatus);
                } else if (distanceShiftY != 0) {
                    applyOverlookDelta(distanceShiftY, mapStatus);
                }
            } else {
                // Fingers moving in opposite directions: the larger magnitude wins, so +5 and -8
                // selects -8.
                if (Math.abs(distanceShiftX) > Math.abs(distanceShiftY)) {
                    applyOverlookDelta(distanceShiftX, mapStatus);
                } else {
                    applyOverlookDelta(distanceShiftY, mapStatus);
                }
            }
        }


        // The pointer span added to the raw first-pointer position gives a screen point for the
        // second finger, used in the overlay hit tests below.
        float spanXDis = event.getX(1) - event.getX(0);
        float spanYDis = event.getY(1) - event.getY(0);
        MotionEvent gestureMotionEvent = event;

        Point startPoint = new Point((int) (gestureMotionEvent.getRawX()), (int) (gestureMotionEvent.getRawY()));
        Point endPoint = new Point((int) (gestureMotionEvent.getRawX() + spanXDis), (int) (gestureMotionEvent.getRawY() + spanYDis));

        // 覆盖物处理了该手势时，不再调整俯仰角
        List<MapOverlay> overlays = mapController.overlays;
        // Null overlays are skipped, and the first overlay that returns true ends the loop.
        boolean mapOverley = false;
        if (overlays != null) {
            MapProjection projection = mapController.getProjection();
            for (int i = 0; i < overlays.size(); ++i) {
                MapOverlay item = overlays.get(i);
                if (item == null) {
                    continue;
                }
                if (item.handleTwoFingerMove(startPoint, endPoint, projection)) {
                    mapOverley = true;
                    break;
                }
            }
        }

        // The status was already modified by applyOverlookDelta, but only this setMapStatus call
        // applies it; when an overlay claimed the move, the change is discarded.
        if (!mapOverley) {
            mapController.setMapStatus(mapStatus);
            if (firstMove) {
                firstMove = false;
                mapController.getGestureMonitor().reportGesture(com.baidu.platform.comapi.map.b.d.a.MOVE_OVERLOOK);
            }

        }

    }

    /**
     * Applies a fixed step regardless of the shift's size. A call more than 50 ms after the
     * previous one is dropped but still updates lastEventTime, and so is a shift smaller than 4. A
     * positive shift lowers overlooking by 4 and a negative one raises it by 2, so +10 takes 0 to
     * -4 and -10 takes 0 to +2.
     */
    public final void applyOverlookDelta(double distanceShiftY, MapStatus mapStatus) {
        long eventInterval = 50;
        if (lastEventTime == 0)
            lastEventTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();

        long intervalMs = currentTime - lastEventTime;
        lastEventTime = currentTime;
        if (intervalMs > eventInterval) {
            return;
        }

        double moveDelta = 4;
        if (Math.abs(distanceShiftY) < moveDelta) {
            return;
        }
        if (distanceShiftY > 0) {
            mapStatus.overlooking -= moveDelta;
        } else {
            mapStatus.overlooking += moveDelta / 2;
        }
    }

    @Override
    public void onGestureEnd(GestureEvent gestureEvent, Pair<TouchState.Pointer, TouchState.Pointer> newPointers) {
        MapStatus mapStatus = mapController.getMapStatus();
        // 松手后俯仰角回弹
        if (mapStatus.bOverlookSpringback) {
            // Any positive pitch snaps to 0, while zero or negative snaps to minOverlooking; when
            // bOverlookSpringback is false, nothing is changed.
            if (mapStatus.overlooking > 0) {
                mapStatus.overlooking = 0;
            } else {
                mapStatus.overlooking = mapStatus.minOverlooking;
            }
            mapController.setMapStatusWithAnimation(mapStatus, 200);
        }
    }
}
