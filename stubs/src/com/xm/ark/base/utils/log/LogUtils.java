// Stand-in for the ad/scene SDK's LogUtils (not served): whether the SDK writes its debug log.
package com.xm.ark.base.utils.log;

public final class LogUtils {
    private static volatile boolean debug;

    private LogUtils() {
    }

    public static void setDebug(boolean on) {
        debug = on;
    }
}
