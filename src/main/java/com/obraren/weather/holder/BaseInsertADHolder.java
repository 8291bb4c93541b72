/*
 * Shows an ad as one row of a RecyclerView and collapses the row whenever there is no ad to show.
 * The subclass's initAdView supplies adContainer and the starting layout during construction, then
 * bind stores the module and either collapses the row for members or calls loadAd. loadAd runs a
 * chain of early exits, builds an AdWorker when no load is in progress, and starts the load. The
 * worker's callbacks share adLoading, adNotLoaded and lastShowTime with loadAd: they expand the
 * row and show the ad on load, and collapse the row on close or on a failed show into an empty
 * container.
 */
package com.obraren.weather.holder;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import unnamed.ActivityTracker;
import unnamed.CusStyleRenderFactory;
import unnamed.ErrorCodeFormatter;
import unnamed.LocalCache;
import unnamed.MemberObserver;
import unnamed.ReloadRunnable;
import unnamed.StringDecoder;
import unnamed.WebBridge;

public abstract class BaseInsertADHolder extends BaseHolder {

    /**
     * The ad is rendered into this view, which the subclass assigns in initAdView; loadAd tags it
     * with the module being requested.
     */
    public ViewGroup adContainer;
    /**
     * Subclasses create these with zero height, so the row takes no space until onAdLoaded
     * switches it to WRAP_CONTENT.
     */
    public RecyclerView.LayoutParams adLayoutParams;

    public ADModuleBean adModule;
    /**
     * True from adWorker.load() until onAdLoaded or onAdFailed; while it is true, loadAd neither
     * replaces the worker nor starts another load.
     */
    public boolean adLoading;
    public AdWorker adWorker;
    /**
     * elapsedRealtime of the last successful load, which drives the 15-second throttle in loadAd;
     * onAdClicked sets it back to 0.
     */
    public long lastShowTime;
    /**
     * Stays true until the first onAdLoaded, and reportAd returns early while it is true.
     */
    public boolean adNotLoaded = true;

    static {
        StringDecoder.decode("");
    }

    public BaseInsertADHolder(View itemView) {
        super(itemView);
        // initAdView runs here, before any subclass constructor body, so an override must not rely
        // on subclass fields being initialised.
        initAdView();

        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            // The observer is tied to the top activity's lifecycle, and none is registered if
            // there is no top activity; the cast fails if that activity is not a LifecycleOwner.
            LocalCache.INSTANCE.getMemberState().observe((LifecycleOwner) activity, new MemberObserver(this));
        }
    }

    public abstract void initAdView();

    public final Runnable reloadTask = new ReloadRunnable(this);

    /**
     * Even for non-members the row may stay unchanged, because loadAd can return early on its
     * throttle or skip checks.
     */
    public void bind(ADModuleBean module) {
        adModule = module;
        if (LocalCache.INSTANCE.getMember().isMember()) {
            hideAdView();
        } else {
            loadAd();
        }
    }

    /**
     * 子类可复写的空方法
     * */
    public void onBindAd() {}

    /**
     * GONE alone would still leave the row's height in the list, so the height is also set to 0;
     * the cast assumes the item is laid out by a RecyclerView.
     */
    public void hideAdView() {
        itemView.setVisibility(View.GONE);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.height = 0;
        itemView.setLayoutParams(params);
    }

    public void reportAd() {
        if (adModule == null) {
            return;
        }
        // Nothing is reported for a holder whose ad has never loaded.
        if (adNotLoaded) {
            return;
        }

        ErrorCodeFormatter.report("", "", "");
        String adPosition = adModule.adPosition;
        StringDecoder.decode("");
        JSON.toJSONString(adModule);
    }

    /**
     * The checks run in order: skip flag (which also reports), throttle, membership, then an empty
     * position (which collapses the row); only after all of them pass is a request built.
     */
    public final void loadAd() {
        if (adModule == null) {
            return;
        }
        if (ActivityTracker.getInstance().shouldSkipAd()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            reportAd();
            return;
        }
        // 距离上次加载不足15s不再请求
        if (SystemClock.elapsedRealtime() - lastShowTime < 15000L) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        if (LocalCache.INSTANCE.getMember().isMember()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        final String adPosition = adModule.adPosition;
        if (TextUtils.isEmpty(adPosition)) {
            hideAdView();
            return;
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        SceneAdPath path = new SceneAdPath(StringDecoder.decode(""), adModule.activityId);

        // 记录请求广告的模块
        adContainer.setTag(adModule);
        Activity activity = ActivityUtils.getActivityByContext(itemView.getContext());
        // 正在加载时保留加载中的广告，不替换
        if (activity != null && !adLoading) {
            // 通用参数，广告对应的View
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(adContainer);
            // 设置样式转换
            params.setCusStyleRenderFactory(new CusStyleRenderFactory(this, adPosition));

            // 创建广告请求
            SceneAdRequest request = new SceneAdRequest(adPosition, path);
            adWorker = new AdWorker(activity, request, params, new WebBridge() {

                @Override
                public void onAdLoaded() {
                    adLoading = false;
                    adNotLoaded = false;

                    // 记录加载广告的时间
                    lastShowTime = SystemClock.elapsedRealtime();

                    // 容器为空时展开条目
                    if (adContainer.getChildCount() == 0) {
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        itemView.setLayoutParams(params);

                        itemView.setVisibility(View.VISIBLE);
                    }

                    // The old ad is removed before show, and because this uses
                    // removeAllViewsInLayout no separate layout pass is requested.
                    adContainer.removeAllViewsInLayout();
                    if (adWorker != null) {
                        adWorker.show(activity);
                    }
                    if (67108864L > ErrorCodeFormatter.codeOf("", "")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    FrameLayout.LayoutParams adContainerLayoutParams = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                    // The container is pinned to the height it has at this moment, which must be a
                    // FrameLayout parameter for this cast to succeed.
                    adContainerLayoutParams.height = adContainer.getHeight();
                    adContainer.setLayoutParams(adContainerLayoutParams);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    // The row is hidden only if the container still carries this module and shows
                    // nothing, so an ad that was shown earlier stays visible.
                    if (adContainer.getTag() == adModule && adContainer.getChildCount() == 0) {
                        // 隐藏广告整体
                        hideAdView();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    hideAdView();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdFailed(String desc) {
                    // A failed load only frees the loading flag, and lastShowTime is not updated,
                    // so the next loadAd is not throttled by this attempt.
                    adLoading = false;
                    if (ErrorCodeFormatter.codeOf("", "") < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // 点击则重置，便于点后立即加载新的广告
                    lastShowTime = 0;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        // 正在加载时不重复请求
        if (!adLoading) {
            if (adWorker != null) {
                adWorker.load();
                adLoading = true;
            }
        }
    }

}
