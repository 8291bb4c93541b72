// Stand-in for Pangle's TTNativeAd (not served): a loaded native ad. The stand-in SDK loads none.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTNativeAd {
    Map<String, Object> getMediaExtraInfo();

    void destroy();
}
