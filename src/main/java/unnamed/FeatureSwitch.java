package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The test-features switch (a "change weather" button, short cache times); off until set.
 */
public final class FeatureSwitch {
    public static final String KEY_ENABLED = "feature_switch_enabled";

    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        return Utils.getApp().getSharedPreferences("feature_switch", Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, false);
    }
}
