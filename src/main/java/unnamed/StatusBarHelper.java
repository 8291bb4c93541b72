package unnamed;

import android.content.res.Resources;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

import java.util.HashMap;

public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /** dp to pixels on this screen. */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Sends an error event with its properties to Sensors Analytics. */
    public static void reportError(String event, HashMap<String, Object> properties) {
        SensorsDataAPI.sharedInstance().track(event, new JSONObject(properties));
    }
}
