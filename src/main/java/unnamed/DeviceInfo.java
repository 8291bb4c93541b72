package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.RomUtils;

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

    /** The ROM family: 1 Huawei, 2 Xiaomi, 3 OPPO, 4 vivo, 0 any other. */
    public static int getRomType() {
        if (RomUtils.isHuawei()) {
            return 1;
        } else if (RomUtils.isXiaomi()) {
            return 2;
        } else if (RomUtils.isOppo()) {
            return 3;
        } else if (RomUtils.isVivo()) {
            return 4;
        }
        return 0;
    }
}
