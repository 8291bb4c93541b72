// Stand-in for Pangle's TTAdManager (not served): makes ad requesters and bidding tokens. With
// no ad network here there is no token to bid with.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** No token: null, as when the SDK has none to give. */
    public String getBiddingToken(AdSlot adSlot, boolean splash, int adType) {
        return null;
    }
}
