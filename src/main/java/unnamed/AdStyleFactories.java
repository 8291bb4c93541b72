package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/** Render factories of the main screen's ads. */
public final class AdStyleFactories {
    /** The startup banner's: it names no style of its own, so the ad keeps the SDK's default render. */
    public static final INativeAdRenderFactory renderFactory = new INativeAdRenderFactory() {
        @Override
        public INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup container, NativeAd nativeAd) {
            return null;
        }
    };

    private AdStyleFactories() {
    }
}
