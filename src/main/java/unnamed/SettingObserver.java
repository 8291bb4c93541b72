/*
 * A ContentObserver that forwards each change notice to a ChangeListener, together with the site
 * id and key it was built with.
 */
package unnamed;

import android.database.ContentObserver;

public class SettingObserver extends ContentObserver {
    public ChangeListener listener;
    public int siteId;
    public String key;

    public SettingObserver(ChangeListener listener, int siteId, String key) {
        // No Handler is given, so callbacks are not posted to any particular Looper.
        super(null);
        this.listener = listener;
        this.siteId = siteId;
        this.key = key;
    }

    @Override
    public void onChange(boolean selfChange) {
        ChangeListener listener = this.listener;
        // listener is a public mutable field; setting it to null silences the observer without
        // unregistering it.
        if (listener != null) {
            listener.onSettingChanged(siteId, key);
        }
    }
}
