// Stand-in for the ad/scene SDK's FunctionEntrance (not served): the SDK's own policy, agreement,
// feedback, settings and scene pages are not in this build, so each entrance says so with a toast.
package com.xm.ark.support.functions;

import android.content.Context;
import android.widget.Toast;

import com.xm.ark.support.functions.setting.SettingBean;

public class FunctionEntrance {
    private static void unavailable(Context context) {
        if (context != null) {
            Toast.makeText(context, "page not available", Toast.LENGTH_SHORT).show();
        }
    }

    public static void launchPolicyPage(Context context) {
        unavailable(context);
    }

    public static void launchUserFeedBackActivity(Context context) {
        unavailable(context);
    }

    public static void launchAgreementPage(Context context) {
        unavailable(context);
    }

    public static void launchSettingActivity(Context context, SettingBean bean) {
        unavailable(context);
    }

    public static void launchSceneSdkPage(Context context, String json) {
        unavailable(context);
    }
}
