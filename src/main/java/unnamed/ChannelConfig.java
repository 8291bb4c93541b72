package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

/**
 * A notification channel as the app describes it before registering it: id, shown name, importance and
 * lock-screen visibility (low importance, shown in full on the lock screen unless set otherwise).
 */
public class ChannelConfig {
    public String id;
    public String name;
    public int importance = NotificationManager.IMPORTANCE_LOW;
    public int lockscreenVisibility = Notification.VISIBILITY_PUBLIC;

    public ChannelConfig(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
