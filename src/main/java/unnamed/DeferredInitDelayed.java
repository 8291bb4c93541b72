package unnamed;

import android.app.Application;

/**
 * The start's delayed work: in the main process, starts the analytics (moss) module, which the
 * other processes start at once (SdkStarter.onAppCreate).
 */
public final class DeferredInitDelayed implements Runnable {
    private final boolean isMainProcess;
    private final Application application;

    public DeferredInitDelayed(boolean isMainProcess, Application application) {
        this.isMainProcess = isMainProcess;
        this.application = application;
    }

    @Override
    public void run() {
        if (isMainProcess) {
            SensorsBootstrap.initMossModule(application);
        }
    }
}
