package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * A Pangle native ad as the ad SDK's native ad, with the listener and loader it reports to.
 */
public class TtNativeAdData extends NativeAd<TTNativeAd> {
    public final TTNativeAd ad;
    public final IAdListener adListener;
    public final TtNativeAdLoader loader;

    public TtNativeAdData(TTNativeAd ad, IAdListener adListener, TtNativeAdLoader loader) {
        this.ad = ad;
        this.adListener = adListener;
        this.loader = loader;
    }
}
