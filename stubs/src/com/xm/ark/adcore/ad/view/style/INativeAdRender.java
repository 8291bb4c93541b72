// Stand-in for the ad/scene SDK's INativeAdRender (not served): a view a native ad is drawn in.
package com.xm.ark.adcore.ad.view.style;

public interface INativeAdRender {
}
