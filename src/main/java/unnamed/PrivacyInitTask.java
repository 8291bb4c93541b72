/*
 * Runnable that writes a trace log entry and then initialises the splash tooling with the
 * Application taken from the holder's activity. holder.activity must be non-null when it runs.
 */
package unnamed;

public class PrivacyInitTask implements Runnable {
    public final AppHolder holder;

    public PrivacyInitTask(AppHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        TraceLog.log(PrefKeyProvider.getKey(""), PrefKeyProvider.getKey(""));
        SplashActivityTools.INSTANCE.init(holder.activity.getApplication());
    }
}
