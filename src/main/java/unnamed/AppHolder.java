package unnamed;

import android.app.Activity;

/** Holds the screen the app is starting from. */
public final class AppHolder {
    public final Activity activity;

    public AppHolder(Activity activity) {
        this.activity = activity;
    }
}
