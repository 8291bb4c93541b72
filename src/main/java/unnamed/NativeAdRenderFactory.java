/*
 * Supplies a FlowAdStyle3 renderer for native ads only when the type is 51 and styleKey equals one
 * decoded constant; every other request gets null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.obraren.ad.view.style.FlowAdStyle3;

import java.util.Objects;

public final class NativeAdRenderFactory implements INativeAdRenderFactory {

    public final String styleKey;

    @Override
    public final INativeAdRender getNativeAdRender(int type, Context context, ViewGroup container, NativeAd nativeAd) {
        FlowAdStyle3 style;
        if (type == 51 && Objects.equals(StringDecoder.decode(""), styleKey)) {
            // In the matching case the container must be non-null, or requireNonNull throws before
            // the renderer is built; styleKey is passed through with a fixed 3 as the last
            // argument.
            Objects.requireNonNull(container);
            style = new FlowAdStyle3(context, container, styleKey, 3);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            style = null;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return style;
    }

    public NativeAdRenderFactory(String styleKey) {
        this.styleKey = styleKey;
    }
}
