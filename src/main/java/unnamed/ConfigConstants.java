package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * Values the app's remote configuration is checked against.
 */
public final class ConfigConstants {
    private ConfigConstants() {
    }

    /** The installed app's version code: a stored configuration of another version is fetched again. */
    public static int getCurrentValue() {
        return AppUtils.getAppVersionCode();
    }
}
