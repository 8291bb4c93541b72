// Stand-in for the ad/scene SDK's PxUtils (not served): converts dp to pixels on this screen.
package com.xm.ark.utils;

import com.blankj.utilcode.util.Utils;

public final class PxUtils {
    private PxUtils() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
