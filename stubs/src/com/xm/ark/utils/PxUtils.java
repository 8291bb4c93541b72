// Stand-in for the ad/scene SDK's PxUtils (not served): converts between dp and pixels on this screen.
package com.xm.ark.utils;

import com.blankj.utilcode.util.Utils;

public final class PxUtils {
    private PxUtils() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
