package unnamed;

import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver1;

/** Whether the app is in the foreground, as the process lifecycle observer tells it. */
public final class LifecycleHolder implements ProcessLifecycleObserver1.AppStateListener {
    private static final LifecycleHolder INSTANCE = new LifecycleHolder();
    /** The observer is registered with the process lifecycle. */
    public static boolean isRegistered;

    public volatile boolean foreground;

    public static LifecycleHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public void onForeground() {
        foreground = true;
    }

    @Override
    public void onBackground() {
        foreground = false;
    }
}
