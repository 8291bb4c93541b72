package unnamed;

import android.util.Log;

/**
 * Debug log of the speech engine.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
