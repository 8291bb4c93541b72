package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.obraren.weather.holder.BaseInsertADHolder;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/**
 * The render factory an insert-ad holder hands its ad worker. It names no style of its own,
 * so the ad keeps the SDK's default render.
 */
public final class CusStyleRenderFactory implements INativeAdRenderFactory {
    public final BaseInsertADHolder holder;
    public final String adPosition;

    public CusStyleRenderFactory(BaseInsertADHolder holder, String adPosition) {
        this.holder = holder;
        this.adPosition = adPosition;
    }

    @Override
    public INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup container, NativeAd nativeAd) {
        return null;
    }
}
