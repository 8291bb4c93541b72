package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.HashMap;

public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /** Light status bar (dark icons) when {@code light}, else dark (light icons). */
    public static void setStatusBarMode(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The shown screen draws under a see-through status bar; a top bar made taller by the status bar's
     * height (StatusBarOffsetTask) fills it.
     */
    public static void refresh() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            BarUtils.transparentStatusBar(activity);
        }
    }

    /** Whether the user lets the app post notifications. */
    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Name of the AQI band (China's six bands: 0-50, 51-100, 101-150, 151-200, 201-300, above). */
    public static String getAqiDesc(int aqi) {
        if (aqi <= 50) {
            return "优";
        } else if (aqi <= 100) {
            return "良";
        } else if (aqi <= 150) {
            return "轻度污染";
        } else if (aqi <= 200) {
            return "中度污染";
        } else if (aqi <= 300) {
            return "重度污染";
        }
        return "严重污染";
    }

    /** Colour of the AQI band. */
    public static int getAqiColor(int aqi) {
        if (aqi <= 50) {
            return Color.parseColor("#48C852");
        } else if (aqi <= 100) {
            return Color.parseColor("#FFC546");
        } else if (aqi <= 150) {
            return Color.parseColor("#FEA00F");
        } else if (aqi <= 200) {
            return Color.parseColor("#F44336");
        } else if (aqi <= 300) {
            return Color.parseColor("#990099");
        }
        return Color.parseColor("#7E0023");
    }

    /** Opens the page routed under {@code path}. */
    public static void openPage(String path, Context context) {
        ARouter.getInstance().build(path).navigation(context);
    }

    /** dp to pixels on this screen. */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Sends an error event with its properties to Sensors Analytics. */
    public static void reportError(String event, HashMap<String, Object> properties) {
        SensorsDataAPI.sharedInstance().track(event, new JSONObject(properties));
    }

    /** Loads the image at {@code url} into {@code view}, its corners rounded by {@code radiusDp}. */
    public static void loadImage(String url, int radiusDp, ImageView view) {
        Glide.with(view).load(url).transform(new RoundedCorners(Math.max(1, (int) dp(radiusDp)))).into(view);
    }

    /** Loads the image at {@code url} into {@code view}. */
    public static void loadImage(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    /** The path of {@code name} under the weather service's address. */
    public static String buildUrl(String name) {
        return "/" + name;
    }

    /** The value stored under {@code key} in the app's settings (empty when none). */
    public static String fetchValue(String key) {
        return PrefsHelper.getString(key);
    }
}
