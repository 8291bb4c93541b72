/*
 * Background task that loads each radar image as a bitmap through Glide, one at a time. It then
 * posts a RadarOverlayTask to the UI thread with the bitmaps, the executor, the activity and the
 * map bounds. Each load blocks this thread until it finishes, so the task belongs off the main
 * thread. Images that fail to load are skipped, so the list handed on can be shorter than the
 * input while keeping its order.
 */
package unnamed;

import android.os.Build;

import com.amap.api.maps.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.model.bean.RadarImagesBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class RadarImageLoadTask implements Runnable {
    public final CityLocationActivity context;
    public final List radarImages;
    public final ExecutorService executor;
    public final LatLngBounds bounds;

    @Override
    public final void run() {
        CityLocationActivity context = this.context;
        List radarImages = this.radarImages;
        ExecutorService executor = this.executor;
        LatLngBounds bounds = this.bounds;
        int flag = CityLocationActivity.initFlag;
        // The Kotlin null check fails immediately if the activity is null.
        KotlinIntrinsics.checkNotNullParameter(context, PrefKeyProvider.decode(""));
        ArrayList list = new ArrayList();
        int index = 0;
        // With an empty radar list, last is -1, the loop is skipped and an empty list goes to the
        // overlay task.
        int last = radarImages.size() - 1;
        if (last >= index) {

            while(true) {
                int i = index;
                RequestBuilder cur_request = Glide.get(context).getRequestManagerRetriever().get(context).asBitmap().load(((RadarImagesBean)radarImages.get(i)).getImage());

                // Memory and disk caching are both turned off, so every run fetches each image
                // again, and a quarter-size thumbnail is requested alongside. The
                // Integer.MIN_VALUE width and height below are Glide's SIZE_ORIGINAL, so images
                // decode at full size.
                cur_request = ((RequestBuilder) ((RequestBuilder) cur_request.skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE))

                        .thumbnail(0.25F);
                // Glide's own submit: a RequestFutureTarget, loaded into with the direct executor
                FutureTarget image_future = cur_request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                KotlinIntrinsics.checkNotNullExpressionValue(image_future, PrefKeyProvider.decode(""));

                // A failed or interrupted load is printed and skipped, and the loop moves on to
                // the next image.
                try {
                    // Blocks until the image has been loaded
                    Object map_obj = image_future.get();
                    KotlinIntrinsics.checkNotNullExpressionValue(map_obj, PrefKeyProvider.decode(""));
                    list.add(map_obj);
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The loop stops after index last, so each index from 0 to last is tried once;
                // three images give indices 0, 1 and 2.
                if (i == last) {
                    break;
                }
                ++index;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ThreadUtils.runInUIThread(new RadarOverlayTask(list, executor, context, bounds));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public RadarImageLoadTask(CityLocationActivity context, List radarImages, ExecutorService executor, LatLngBounds bounds) {
        this.context = context;
        this.radarImages = radarImages;
        this.executor = executor;
        this.bounds = bounds;
    }
}
