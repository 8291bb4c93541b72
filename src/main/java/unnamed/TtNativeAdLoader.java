/*
 * Loads one self-rendered ad through the ByteDance open ad SDK and hands it to the ad framework.
 * loadAd builds a slot with buildAdSlot. On success it keeps the first returned ad, wraps it in
 * TtNativeAdData and notifies the listener. On an error or an empty list it moves on with loadNext
 * and records a failure. mNativeAd stays null until a load succeeds, so getAdvertisersInformation
 * needs a completed load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * 今日头条 - 自渲染广告
 */
public class TtNativeAdLoader extends BaseAdLoader {

    /**
     * Null until the first successful load, which is why destroy checks it.
     */
    public TTNativeAd mNativeAd;

    public TtNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem thisPositionConfig, IAdListener adListener, AdWorkerParams workerParams, String tag) {
        super(context, adSource, thisPositionConfig, adListener, workerParams, tag);
    }


    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot();

        getAdNative().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                loadNext();
                // The failure stat text is the SDK error code followed by a separator and the SDK
                // message.
                String errorMsg = FileUtils.builderOf(i).append(PrefKeyProvider.decode("")).append(s).toString();
                loadFailStat(errorMsg);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    loadNext();
                    loadFailStat(PrefKeyProvider.decode(""));
                    return;
                }
                // Only the first ad is used, and setAdCount(1) in buildAdSlot requests just one.
                mNativeAd = list.get(0);
                setMediaExtraInfo(mNativeAd.getMediaExtraInfo());
                nativeAdData = new TtNativeAdData(mNativeAd, adListener, TtNativeAdLoader.this);

                PrefKeyProvider.decode("");
                // adListener may be null, so it is checked before onAdLoaded is called.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }


    /**
     * Shared by loadAd and getBiddingToken2, so the bidding token is requested for the same slot
     * settings that are loaded.
     */
    public final AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);

        //广告竞价
        if (!TextUtils.isEmpty(bidToken)) {
            // The bid token is attached only when one is present, so plain loads carry no bid.
            builder.withBid(bidToken);
        }

        // configureSlot runs after the bid token is applied and just before build, so it sees the
        // fully set builder.
        configureSlot(builder);
        return builder.build();
    }

    @Override
    public void doShow(Activity activity) {
        renderNativeView();
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Uses reflection to read a field declared on the ad's superclass, then calls a declared
        // no-argument method on that field's value and casts the result to JSONObject. A missing
        // member or a cast mismatch is thrown to the caller.
        Field fieldData = mNativeAd.getClass().getSuperclass().getDeclaredField(PrefKeyProvider.decode(""));
        fieldData.setAccessible(true);
        Object object = fieldData.get(mNativeAd);
        Method methodGetAdvertisers = object.getClass().getDeclaredMethod(PrefKeyProvider.decode(""));
        JSONObject result = (JSONObject) methodGetAdvertisers.invoke(object);
        return result;
    }

    /**
     * 获取bidding token，利用穿山甲SDK提供的获取方式
     */
    @Override
    public String getBiddingToken2() {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        AdSlot adSlot = buildAdSlot();
        return ttAdManager.getBiddingToken(adSlot, false, 1);
    }

    @Override
    public void destroy() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        // The SDK ad is destroyed before the base class teardown runs.
        super.destroy();
    }

}
