/*
 * Animates radar frames over an AMap. On the calling thread every Bitmap in frames becomes a
 * hidden ground overlay fitted to bounds. The progress bar's maximum is set to the frame count,
 * then one pass runs on the executor: for each frame it hands a step to ThreadUtils.runInUIThread
 * that shows only that overlay and advances the bar, then sleeps FRAME_MS. After the pass the last
 * frame stays visible.
 */
package unnamed;

import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.obraren.weather.CityLocationActivity;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * On the main thread: lays the loaded radar frames over the bounds of the page's map, then shows
 * them in turn, one each {@link #FRAME_MS}, timed on the executor; the page's bar follows.
 */
public final class RadarOverlayTask implements Runnable {
    public static final long FRAME_MS = 500L;

    public final List frames;
    public final ExecutorService executor;
    public final CityLocationActivity activity;
    public final LatLngBounds bounds;

    public RadarOverlayTask(List frames, ExecutorService executor, CityLocationActivity activity, LatLngBounds bounds) {
        this.frames = frames;
        this.executor = executor;
        this.activity = activity;
        this.bounds = bounds;
    }

    @Override
    public void run() {
        AMap map = activity.mapView.getMap();
        List<GroundOverlay> overlays = new ArrayList<>();
        // Each entry must be a Bitmap, because the raw list is cast per element.
        for (Object frame : frames) {
            overlays.add(map.addGroundOverlay(new GroundOverlayOptions()
                    .image(BitmapDescriptorFactory.fromBitmap((Bitmap) frame))
                    .positionFromBounds(bounds)
                    .visible(false)));
        }
        activity.progressView.setMax(overlays.size());
        // Only sleeping happens on the executor thread; map and bar changes are made inside the
        // handed-off steps.
        executor.execute(() -> {
            for (int i = 0; i < overlays.size(); i++) {
                // The loop counter is not effectively final, so it is copied for the lambda.
                int shown = i;
                ThreadUtils.runInUIThread(() -> {
                    for (int j = 0; j < overlays.size(); j++) {
                        // Exactly one overlay is visible per step. For example, with 4 frames,
                        // step 2 shows overlay 2 and sets the bar to 3 of 4.
                        overlays.get(j).setVisible(j == shown);
                    }
                    activity.progressView.setProgress(shown + 1);
                });
                try {
                    Thread.sleep(FRAME_MS);
                } catch (InterruptedException e) {
                    // An interrupt ends the animation early and leaves the last shown frame
                    // visible.
                    return;
                }
            }
        });
    }
}
