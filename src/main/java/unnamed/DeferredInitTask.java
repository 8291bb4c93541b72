package unnamed;

import android.app.Application;

/** The start's work off the main thread: brings the ongoing weather notification up to date. */
public final class DeferredInitTask implements Runnable {
    private final Application application;

    public DeferredInitTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        WeatherNotifier.getInstance().updateNotification();
    }
}
