package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the support library's android.support.v4.app.ActivityCompat, which arouter-api 1.5.2 calls to
 * start a route's activity. The served support-compat 28.0.0 clashes with AndroidX core's resources under aapt
 * and Maven has no jetifier, so the calls go on to AndroidX's ActivityCompat as a jetified build would.
 */
public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
