/*
 * Runnable that releases one native map layer on NABaseMap when it runs.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/**
 * Releases one layer of the native map.
 */
public class ReleaseLayerTask implements Runnable {

    public final NABaseMap baseMap;
    public final long layerId;

    public ReleaseLayerTask(NABaseMap baseMap, long layerId) {
        this.baseMap = baseMap;
        // The layer id is fixed at construction, so a later run still releases that same layer.
        this.layerId = layerId;
    }

    @Override
    public void run() {
        baseMap.releaseLayer(layerId);
    }
}
