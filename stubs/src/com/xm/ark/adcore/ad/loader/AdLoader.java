// Stand-in for the ad/scene SDK's AdLoader (not served): loads one ad network's ad for a slot and
// reports to the ad listener. With one network and no ad, a failed load has no next loader to
// try, so the listener hears onAdFailed with the failure.
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public abstract class AdLoader {
    protected final Context context;
    protected final AdSource adSource;
    protected final AdWorkerParams params;
    protected final String tag;
    protected final String positionId;
    private final int positionType;
    private final double ecpm;
    private final StatisticsAdBean statisticsAdBean;
    /** The bid this load answers; none without a bidding server. */
    protected String bidToken;
    protected IAdListener adListener;
    protected NativeAd<?> nativeAdData;
    private String failMessage;

    public AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
            IAdListener adListener, AdWorkerParams params, String tag) {
        this.context = context;
        this.adSource = adSource;
        this.positionId = positionConfig.adId;
        this.positionType = positionConfig.adPositionType;
        this.ecpm = positionConfig.ecpm;
        this.statisticsAdBean = new StatisticsAdBean(positionConfig.ecpm);
        this.adListener = adListener;
        this.params = params;
        this.tag = tag;
    }

    public abstract void loadAd();

    public String getPositionId() {
        return positionId;
    }

    /** The scene the loader was made for, as its tag names it. */
    public String getSceneAdId() {
        return tag;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public int getPositionType() {
        return positionType;
    }

    public double getEcpm() {
        return ecpm;
    }

    protected abstract void doShow(Activity activity);

    /** Records why the load failed. */
    protected void loadFailStat(String message) {
        failMessage = message;
    }

    /** Hands on to the next loader, in turn on the main thread; there is none, so the load has failed. */
    protected void loadNext() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailed(failMessage);
            }
        });
    }

    /** Shows the loaded native ad; with none loaded, showing fails. */
    protected void renderNativeView() {
        if (nativeAdData == null && adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public String getBiddingToken2() {
        return null;
    }

    public void destroy() {
        adListener = null;
        nativeAdData = null;
    }
}
