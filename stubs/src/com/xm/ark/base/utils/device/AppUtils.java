// Stand-in for the ad/scene SDK's AppUtils (not served): opens an installed app.
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.content.Intent;

public final class AppUtils {
    private AppUtils() {
    }

    /** Starts the app's launcher screen; an app with none (or not installed) is not opened. */
    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
