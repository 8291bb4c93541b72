/*
 * Holds one worker of the ad SDK at a time and uses itself as the container the ad is shown in.
 * Each load destroys the previous worker and builds a new request for a position string. The view
 * shows itself when an ad loads and hides itself on load failure, show failure or close. Every
 * callback is passed on to an optional listener, and the two public entry points differ only in
 * the position string they request.
 */
package com.obraren.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Floating ad spot over the weather page: asks the ad SDK for the spot's ad, shows it when one loads and
 * hides itself when none comes.
 */
public class FloatAdView extends FrameLayout {
    /**
     * The worker of the latest load, kept so the next load can destroy it.
     */
    private AdWorker adWorker;

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the ad of the given float slot for the city page at {@code cityIndex}. */
    public void updatePosition(int cityIndex, int slot) {
        // Showing the ad needs an Activity, so from any other context nothing loads. The slot's
        // decimal text becomes the position, so slot 3 asks for "3".
        if (getContext() instanceof Activity) {
            loadAd((Activity) getContext(), String.valueOf(slot), null);
        }
    }

    public void loadAd(Activity activity, IAdListener listener) {
        loadAd(activity, "float", listener);
    }

    private void loadAd(Activity activity, String position, IAdListener listener) {
        // Ends the earlier worker before this container is reused.
        if (adWorker != null) {
            adWorker.destroy();
        }
        AdWorkerParams params = new AdWorkerParams();
        // The ad is rendered inside this view.
        params.setBannerContainer(this);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(position, null), params, null);
        worker.setAdListener(new IAdListener() {
            @Override
            public void onAdLoaded() {
                // The view is made visible before show so the ad has a place in the layout.
                setVisibility(VISIBLE);
                worker.show(activity);
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdFailed(msg);
                }
            }

            @Override
            public void onAdShowed() {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdShowFailed() {
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdShowFailed();
                }
            }

            @Override
            public void onAdClosed() {
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        // Stored before load, so a later call to loadAd can destroy this worker even while its
        // load is still in flight.
        adWorker = worker;
        worker.load();
    }
}
