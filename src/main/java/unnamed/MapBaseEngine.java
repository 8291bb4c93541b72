/*
 * Wraps a native base-map object and forwards status queries, redraws and layer operations to it.
 * destroy, registerCallback, refresh and setLayerVisible act only while nativeHandle is non-zero.
 * Layer release, visibility and animation changes are not run inline: they are queued as tasks on
 * the base map's executor once isCreated() reports true. redraw runs under the read side of the
 * fair read/write lock.
 */
package unnamed;

import android.os.Bundle;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底图引擎
 */

public class MapBaseEngine {

    /**
     * 地图基础地图类实例
     */
    public NABaseMap baseMap = null;

    /**
     * Zero means no native map is attached; destroy, registerCallback, refresh and setLayerVisible
     * do nothing while it stays zero.
     */
    public long nativeHandle = 0;
    /**
     * Thread-level multi-thread read/write lock.
     * Small granularity and fair lock
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock(true);

    public MapBaseEngine() {
        baseMap = new NABaseMap();
    }

    public void destroy() {
        if (nativeHandle != 0) {
            baseMap.release();
        }
    }

    /**
     * Puts the callback into the shared registry keyed by nativeHandle and returns true; with a
     * zero handle it registers nothing and returns false.
     */
    public boolean registerCallback(MapCallback mainEngine) {
        boolean status = false;
        if (nativeHandle != 0) {
            ConcurrentHashMap<Long, Object> handles = MapCallbackRegistry.handles;
            MapCallbackRegistry.callbacks.put(nativeHandle, mainEngine);
            status = true;
        }
        return status;
    }

    public Bundle getCurrentStatusBundle() {
        return baseMap.getMapStatus(true);
    }

    public Bundle getStatusBundle(boolean isCurrent) {
        return baseMap.getMapStatus(isCurrent);
    }

    /**
     * The read side is shared, so concurrent refreshes do not block each other, only a holder of
     * the write lock.
     */
    public void refresh() {
        try {
            lock.readLock().lock();
            if (nativeHandle != 0) {
                baseMap.redraw();
            }
        } finally {
            lock.readLock().unlock();
        }
    }

    public long createLayerId(int layerTag, int zOrder, String layerName) {
        return baseMap.addLayer(layerTag, zOrder, layerName);
    }

    public String getDataString(long lLevel, int x, int y, int e6TripFlag) {
        return baseMap.getDataString(lLevel, x, y, e6TripFlag);
    }

    /**
     * Asynchronous: the layer is released later on the executor, so the id may still be live when
     * this returns. Unlike setLayerVisible, it does not check nativeHandle.
     */
    public void releaseLayer(final long lLayerId) {
        NABaseMap baseMap = this.baseMap;
        if (baseMap.isCreated()) {
            baseMap.executor.submit(new ReleaseLayerTask(baseMap, lLayerId));
        }
    }

    /**
     * Both a non-zero handle and isCreated() must hold, or the visibility change is dropped
     * silently.
     */
    public void setLayerVisible(long lLayerId, boolean visible) {
        if (nativeHandle != 0) {
            NABaseMap baseMap = this.baseMap;
            if (baseMap.isCreated()) {
                baseMap.executor.submit(new LayerVisibleTask(baseMap, lLayerId, visible));
            }
        }
    }

    public void setLayerAnimated(long lLayerId, final boolean animated) {
        NABaseMap baseMap = this.baseMap;
        if (baseMap.isCreated()) {
            baseMap.executor.submit(new LayerAnimatedTask(baseMap, lLayerId, animated));
        }
    }
}
