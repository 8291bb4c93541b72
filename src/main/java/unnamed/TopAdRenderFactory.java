package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/**
 * The render factory of the weather tab's top banner. It names no style of its own, so the ad
 * keeps the SDK's default render.
 */
public final class TopAdRenderFactory implements INativeAdRenderFactory {
    public final String adPosition;

    public TopAdRenderFactory(String adPosition) {
        this.adPosition = adPosition;
    }

    @Override
    public INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup container, NativeAd nativeAd) {
        return null;
    }
}
