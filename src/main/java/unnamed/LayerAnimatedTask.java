package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/**
 * Turns the animation of one layer of the native map on or off.
 */
public class LayerAnimatedTask implements Runnable {

    public final NABaseMap baseMap;
    public final long layerId;
    public final boolean animated;

    public LayerAnimatedTask(NABaseMap baseMap, long layerId, boolean animated) {
        this.baseMap = baseMap;
        this.layerId = layerId;
        this.animated = animated;
    }

    @Override
    public void run() {
        baseMap.setLayerAnimation(layerId, animated);
    }
}
