// Stand-in for the ad/scene SDK's BaseFeedRender (not served): a feed-ad view in the app's own
// layout. It inflates the layout the app names and, once handed an ad, puts that layout into the
// container it was given. The stand-in SDK loads no ad, so it never hands one over itself.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

public abstract class BaseFeedRender implements INativeAdRender {
    protected final Context mContext;
    protected final ViewGroup mContainer;
    protected ViewGroup mAdContainer;
    private AdvancedBannerRender bannerRender;

    public BaseFeedRender(Context context, ViewGroup container) {
        mContext = context;
        mContainer = container;
        mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), container, false);
        initBannerRender();
    }

    public abstract int getAdContainerLayout();

    public abstract TextView getAdTitleTV();

    public abstract TextView getDesTV();

    public abstract ImageView getBannerIV();

    public abstract ViewGroup getBannerContainer();

    public abstract ImageView getAdTagIV();

    public abstract View getCloseBtn();

    public abstract TextView getBtnTV();

    public abstract View getClickView();

    public abstract void initBannerRender();

    public AdvancedBannerRender getBannerRender() {
        return bannerRender;
    }

    public void setBannerRender(AdvancedBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    /** Shows the ad layout in the container; the app's render fills it from the ad. */
    public void setNativeDate(NativeAd<?> nativeAd) {
        if (mAdContainer.getParent() == null) {
            mContainer.removeAllViews();
            mContainer.addView(mAdContainer);
        }
    }
}
