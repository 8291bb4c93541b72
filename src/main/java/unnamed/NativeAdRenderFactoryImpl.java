/*
 * Picks the feed-ad renderer for a native ad from the ad type and the ad position given at
 * construction. Only type 51 at the matching position gets a renderer. That renderer is a styled
 * flow layout unless the current channel matches a listed key, in which case a plain native render
 * is used. Every other combination yields null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.BaseFeedRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.obraren.ad.view.style.FlowAdStyle3;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class NativeAdRenderFactoryImpl implements INativeAdRenderFactory {
    /**
     * Used twice: compared against a key to decide whether any renderer is built, and passed into
     * whichever renderer is built.
     */
    public final String adPosition;

    public NativeAdRenderFactoryImpl(String adPosition) {

        this.adPosition = adPosition;
    }

    @Override
    public final INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup viewGroup, NativeAd nativeAd) {
        String adPosition = this.adPosition;
        int pageState = CalendarFragmentOftenWeather.pageState;
        BaseFeedRender baseFeedRender;
        // Both conditions must hold; for example, type 51 at any other position falls through to
        // null.
        if (adType == 51 && PrefKeyProvider.getKey("").equals(adPosition)) {
            // The channel is compared against two keys, and a match with either selects the
            // simpler render instead of the styled one.
            if (!PrefKeyProvider.getKey("").equals(ChannelPrefs.getInstance().getChannel()) &&
                !PrefKeyProvider.getKey("").equals(ChannelPrefs.getInstance().getChannel())) {
                baseFeedRender = new FlowAdStyle3(context, viewGroup, adPosition, 4);
                long start = System.currentTimeMillis();
                long cinemaTime = 0x4000000L;
                if (cinemaTime > start) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                baseFeedRender = new SimpleNativeRender(context, viewGroup, adPosition);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            // Null for every ad type other than 51 and for every other position.
            baseFeedRender = null;
            long start = System.currentTimeMillis();
            long cinemaTime = 0x4000000L;
            if (cinemaTime > start) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return baseFeedRender;
    }
}
