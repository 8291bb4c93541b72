/*
 * Subclasses share the MapController given at construction. They react to each two-pointer move,
 * given the gesture event and the raw MotionEvent, and to the gesture's end.
 */
package unnamed;

import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;

/**
 * Handles one kind of map gesture for a map controller.
 */
public abstract class BaseGestureHandler {

    public final MapController controller;

    public BaseGestureHandler(MapController controller) {
        this.controller = controller;
    }

    public abstract void onTwoPointerMove(GestureEvent gestureEvent, MotionEvent event);

    /**
     * Gets the TouchState pointer pair that holds when the gesture ends.
     */
    public abstract void onGestureEnd(GestureEvent gestureEvent,
                                      Pair<TouchState.Pointer, TouchState.Pointer> newPointers);
}
