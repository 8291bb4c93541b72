package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread (posted to its looper) or on a shared background thread pool.
 */
public final class ThreadRunner {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    private ThreadRunner() {
    }

    /** Runs the task on the main thread, at once when already there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        MAIN_HANDLER.removeCallbacks(task);
    }

    public static void execute(Runnable task) {
        WORKERS.execute(task);
    }

    /** Runs the task on a background thread once the delay has passed. */
    public static void executeDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(() -> WORKERS.execute(task), delayMillis);
    }
}
