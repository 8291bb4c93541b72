// Stand-in for the Baidu map SDK's native base map (not served by any registry). It renders
// nothing: it keeps the map's layers and one pending native value in memory.
package com.baidu.platform.comjni.map.basemap;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class NABaseMap {

    /** Runs layer work off the caller's thread. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Guards the native map while it is read. */
    public final ReadWriteLock lock = new ReentrantReadWriteLock(true);
    /** The native map's handle. */
    public final long handle = 1;

    private final Map<Long, Boolean> layerVisible = new HashMap<>();
    private final Map<Long, Boolean> layerAnimated = new HashMap<>();
    private long nextLayerId = 1;
    private long appliedValue;
    private boolean created = true;

    /** Releases the map. */
    public synchronized void release() {
        created = false;
        layerVisible.clear();
        layerAnimated.clear();
    }

    /** The map's status (the current one, or the one it is moving to). */
    public Bundle getMapStatus(boolean current) {
        return new Bundle();
    }

    /** Redraws the map. */
    public void redraw() {
    }

    /** Adds a layer and returns its id. */
    public synchronized long addLayer(int layerTag, int zOrder, String layerName) {
        long id = nextLayerId++;
        layerVisible.put(id, true);
        layerAnimated.put(id, false);
        return id;
    }

    /** The data of one tile of a layer level, as text. */
    public String getDataString(long level, int x, int y, int e6TripFlag) {
        return level + "/" + x + "/" + y + "/" + e6TripFlag;
    }

    /** Whether the native map exists. */
    public synchronized boolean isCreated() {
        return created;
    }

    public synchronized void releaseLayer(long layerId) {
        layerVisible.remove(layerId);
        layerAnimated.remove(layerId);
    }

    public synchronized void showLayer(long layerId, boolean visible) {
        if (layerVisible.containsKey(layerId)) {
            layerVisible.put(layerId, visible);
        }
    }

    public synchronized void setLayerAnimation(long layerId, boolean animated) {
        if (layerAnimated.containsKey(layerId)) {
            layerAnimated.put(layerId, animated);
        }
    }

    /** Whether the native map already holds this value. */
    public synchronized boolean holdsValue(long value) {
        return appliedValue == value;
    }

    /** Hands a value to the native map of the given handle. */
    public static void applyValue(NABaseMap map, long handle, long value) {
        synchronized (map) {
            if (handle == map.handle) {
                map.appliedValue = value;
            }
        }
    }
}
