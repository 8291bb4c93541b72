// Stand-in for the ad/scene SDK's AdWorker (not served): it loads no ad and tells its listener so,
// on the main thread, as a load result would arrive.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdStatHelper;

public class AdWorker {
    /** The state of the SDK's loads; the stand-in keeps none (0). */
    public static int loadState;
    /** The load's statistics. */
    public final AdStatHelper statHelper = new AdStatHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SceneAdRequest request;
    private IAdListener adListener;
    private boolean destroyed;

    public AdWorker(Activity activity, SceneAdRequest request, AdWorkerParams params, IAdListener adListener) {
        this.request = request;
        this.adListener = adListener;
    }

    /** Loaded ads are kept under the ad position asked for. */
    public String getCacheKey() {
        return request == null ? null : request.getAdProductId();
    }

    /** The ad network's loader now at work: the stand-in asks no network, so none. */
    public AdLoader getCurrentLoader() {
        return null;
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
