/*
 * Returns a per-activity on/off flag, asking a reflectively loaded static method the first time an
 * activity class is seen and caching the answer in a static map. Only activities whose class name
 * contains the app's package name are checked; all others, and any activity whose reflective call
 * fails, get false.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ActivityFlagCache {
    /**
     * Keyed by canonical activity class name, so all instances of one class share a single answer;
     * nothing here removes entries, so the first result lasts for the process.
     */
    public static final Map<String, Boolean> cache = new HashMap<>();

    public static boolean isEnabled(Activity activity) {
        String uniqueKey = activity.getClass().getCanonicalName();
        // Activities from outside the app's package (for example library screens) skip both lookup
        // and caching and fall through to false.
        if (uniqueKey.contains(activity.getPackageName())) {
            if (cache.containsKey(uniqueKey)) {
                boolean cached = cache.get(uniqueKey);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return cached;
            } else {
                try {
                    // Looks up a static method that takes one Activity and returns a boolean;
                    // invoke gets a null receiver because the method is static.
                    Method method = Class.forName(StringDecoder.decode(""))
                            .getMethod(StringDecoder.decode(""), Activity.class);
                    boolean abTestResult = (boolean) method.invoke(null, activity);
                    cache.put(uniqueKey, abTestResult);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return abTestResult;
                } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}
