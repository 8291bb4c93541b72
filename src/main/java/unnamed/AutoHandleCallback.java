/*
 * Ad listener for one rewarded video, tracked under key. Each event maps to an AdStatusCallback
 * code: 1 loaded, 4 load failed, 2 shown, 5 show failed, 7 closed. Load results are also stored in
 * the video ad's loaded map under the key, for show to check.
 */
package unnamed;

import com.obraren.ad.AutoHandleVideoAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Turns the ad events of one rewarded video into statuses, and marks it loaded for
 * AutoHandleVideoAd.show.
 */
public final class AutoHandleCallback implements IAdListener {
    public final AutoHandleVideoAd videoAd;
    public final String key;
    public final AdStatusCallback statusCallback;

    public AutoHandleCallback(AutoHandleVideoAd videoAd, String key, AdStatusCallback statusCallback) {
        this.videoAd = videoAd;
        this.key = key;
        this.statusCallback = statusCallback;
    }

    @Override
    public void onAdLoaded() {
        videoAd.getLoadedMap().put(key, true);
        statusCallback.onStatus(1);
    }

    @Override
    public void onAdFailed(String msg) {
        videoAd.getLoadedMap().put(key, false);
        statusCallback.onStatus(4);
    }

    @Override
    public void onAdShowed() {
        statusCallback.onStatus(2);
    }

    @Override
    public void onAdShowFailed() {
        statusCallback.onStatus(5);
    }

    @Override
    public void onAdClosed() {
        statusCallback.onStatus(7);
    }

    /**
     * Clicks have no status code, so they are ignored.
     */
    @Override
    public void onAdClicked() {
    }
}
