package unnamed;

import android.content.Context;

/**
 * The ad SDK's ad blocking, started when its saved config turns it on: the app's ad slots go off
 * (AdConfig.adShow).
 */
public final class AdBlocker {
    private static final AdBlocker INSTANCE = new AdBlocker();

    public static AdBlocker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        AdConfig.adShow = false;
    }
}
