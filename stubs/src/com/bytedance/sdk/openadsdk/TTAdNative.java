// Stand-in for Pangle's TTAdNative (not served): asks for native ads. There is no ad network
// here, so every request ends in onError, on the main thread as an answer would arrive.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    /** The code the answer carries: no ad to fill the slot. */
    public static final int ERROR_NO_AD = 20001;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        handler.post(() -> listener.onError(ERROR_NO_AD, "no ad for " + adSlot.getCodeId()));
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }
}
