// Stand-in for the Baidu map SDK's map controller (not served by any registry). It renders
// nothing: it holds the map's status, its overlays and its gesture monitor.
package com.baidu.platform.comapi.map;

import com.baidu.platform.comapi.map.b.d;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapOverlay;
import unnamed.MapProjection;

public class MapController {

    /** Overlays drawn over the map, in drawing order. */
    public final List<MapOverlay> overlays = new ArrayList<>();

    private final d gestureMonitor = new d();
    private final MapProjection projection = new MapProjection() {
    };
    private MapStatus status = new MapStatus();

    /** A copy of the map's status. */
    public MapStatus getMapStatus() {
        MapStatus copy = new MapStatus();
        copy.overlooking = status.overlooking;
        copy.minOverlooking = status.minOverlooking;
        copy.bOverlookSpringback = status.bOverlookSpringback;
        return copy;
    }

    /** Projection between screen points and map coordinates. */
    public MapProjection getProjection() {
        return projection;
    }

    /** Sets the map's status at once. */
    public void setMapStatus(MapStatus mapStatus) {
        status = mapStatus;
    }

    /** The gesture monitor. */
    public d getGestureMonitor() {
        return gestureMonitor;
    }

    /** Moves the map to a status over the given time; this map has no frames, so it gets there at once. */
    public void setMapStatusWithAnimation(MapStatus mapStatus, int durationMs) {
        status = mapStatus;
    }
}
