/*
 * Runnable that asks the native base map to show or hide the layer with the stored id. Its values
 * are fixed when it is built, so each task makes one visibility change.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/**
 * Shows or hides one layer of the native map.
 */
public class LayerVisibleTask implements Runnable {

    public final NABaseMap baseMap;
    public final long layerId;
    public final boolean visible;

    public LayerVisibleTask(NABaseMap baseMap, long layerId, boolean visible) {
        this.baseMap = baseMap;
        this.layerId = layerId;
        this.visible = visible;
    }

    @Override
    public void run() {
        baseMap.showLayer(layerId, visible);
    }
}
