package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.b.d;
import com.baidu.platform.comjni.map.basemap.NABaseMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map engine's gesture, lock and layer pieces. */
@RunWith(RobolectricTestRunner.class)
public class MapEngineTest {

    private static MotionEvent twoFingers() {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[1].x = 100;
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static GestureEvent drag(double dy) {
        return new GestureEvent(
                new TouchState.PointerPair(new TouchState.Pointer(0, 100), new TouchState.Pointer(100, 100)),
                new TouchState.PointerPair(new TouchState.Pointer(0, 100 + dy), new TouchState.Pointer(100, 100 + dy)));
    }

    @Test
    public void twoFingerDragTiltsTheMapAndSpringsBack() {
        MapController controller = new MapController();
        OverlookGestureHandler handler = new OverlookGestureHandler(controller);
        handler.onTwoPointerMove(drag(-10), twoFingers());
        assertEquals(2f, controller.getMapStatus().overlooking, 0f);
        assertEquals(d.a.MOVE_OVERLOOK, controller.getGestureMonitor().lastGesture);

        MapStatus status = controller.getMapStatus();
        status.bOverlookSpringback = true;
        controller.setMapStatus(status);
        handler.onGestureEnd(drag(0), null);
        assertEquals(0f, controller.getMapStatus().overlooking, 0f);
    }

    @Test
    public void overlayThatTakesTheGestureKeepsTheTilt() {
        MapController controller = new MapController();
        controller.overlays.add((start, end, projection) -> end.x - start.x == 100);
        OverlookGestureHandler handler = new OverlookGestureHandler(controller);
        handler.onTwoPointerMove(drag(-10), twoFingers());
        assertEquals(0f, controller.getMapStatus().overlooking, 0f);
        assertNull(controller.getGestureMonitor().lastGesture);
    }

    @Test
    public void lockRunnableAppliesThePendingValueOnce() {
        NABaseMap map = new NABaseMap();
        assertFalse(map.holdsValue(7));
        new MapLockRunnable(map, 7).run();
        assertTrue(map.holdsValue(7));
    }
}
