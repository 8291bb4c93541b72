// Stand-in for the ad/scene SDK's AdWorker (not served): it loads no ad and tells its listener so,
// on the main thread, as a load result would arrive.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdWorker {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAdListener adListener;
    private boolean destroyed;

    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params, IAdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        handler.post(() -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailed("no ad");
            }
        });
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void show(Activity activity) {
        if (!destroyed && adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        adListener = null;
    }
}
