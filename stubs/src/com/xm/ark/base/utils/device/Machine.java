// Stand-in for the ad/scene SDK's device utilities (com.xm.ark.base.utils.device.Machine, not served):
// keeps the WebView's user agent, which the SDK's requests and pages send.
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.webkit.WebSettings;

public final class Machine {
    private static volatile String userAgent = "";

    private Machine() {
    }

    public static void initUserAgent(Context context) {
        userAgent = WebSettings.getDefaultUserAgent(context);
    }
}
