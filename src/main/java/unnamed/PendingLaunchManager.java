/*
 * Keeps a set of package names in private SharedPreferences. The constructor loads a copy, callers
 * change the live set returned by getPendingPackages, and nothing persists until
 * savePendingPackages is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Apps to open once their install finishes, kept in preferences so they outlast the process. */
public final class PendingLaunchManager {
    private static final String PREFS_NAME = "pending_launch";
    private static final String KEY_PACKAGES = "packages";

    private final SharedPreferences prefs;
    private final Set<String> pendingPackages;

    public PendingLaunchManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The stored set is copied because the set SharedPreferences returns must not be modified.
        // An absent key gives an empty set.
        pendingPackages = new HashSet<>(prefs.getStringSet(KEY_PACKAGES, Collections.emptySet()));
    }

    public static Set<String> getPendingPackages(PendingLaunchManager manager) {
        // This returns the live set, not a copy, so changes affect what the next save writes.
        return manager.pendingPackages;
    }

    public static void savePendingPackages(PendingLaunchManager manager) {
        // A fresh copy is stored so that later changes to pendingPackages do not alias the saved
        // value. apply() writes asynchronously.
        manager.prefs.edit().putStringSet(KEY_PACKAGES, new HashSet<>(manager.pendingPackages)).apply();
    }
}
