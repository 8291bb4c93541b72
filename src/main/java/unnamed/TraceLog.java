package unnamed;

import android.util.Log;

/** The start-up trace: steps of the app's start written to the log. */
public final class TraceLog {
    private TraceLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
