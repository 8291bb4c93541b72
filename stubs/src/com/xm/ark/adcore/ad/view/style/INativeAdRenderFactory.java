// Stand-in for the ad/scene SDK's INativeAdRenderFactory (not served): the app's hook that picks
// the view a loaded native ad is drawn in. The stand-in loads no ad, so it never asks.
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup container, NativeAd nativeAd);
}
