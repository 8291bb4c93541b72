package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class ThreadUtils2 {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils2() {
    }

    /** Runs the task on the main thread, at once when already there. */
    public static void runTask(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
