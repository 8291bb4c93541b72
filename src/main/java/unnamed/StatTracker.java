package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Sets up a page's status bar: dark icons on a light page unless {@code lightIcons}. */
public final class StatTracker {
    private StatTracker() {
    }

    public static void setup(Activity activity, boolean lightIcons) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(!lightIcons);
    }
}
