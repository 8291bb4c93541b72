package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Identifiers of this device.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The Android id, or an empty string when the system gives none. */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The id the SDK knows this user by: the Android id. */
    public static String userId(Context context) {
        return getAndroidId(context);
    }
}
