// Stand-in for the ad/scene SDK's content log (not served): writes to the Android log.
package com.xm.ark.content.base;

import android.util.Log;

public final class ContentLog {

    private ContentLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    /** A developer's debug line. */
    public static void developD(String tag, String message) {
        Log.d(tag, message);
    }
}
