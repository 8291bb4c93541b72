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

    /** The air quality grade of an AQI value. */
    public static String getAqiText(int aqi) {
        if (aqi <= 50) {
            return "Good";
        } else if (aqi <= 100) {
            return "Moderate";
        } else if (aqi <= 150) {
            return "Unhealthy for sensitive groups";
        } else if (aqi <= 200) {
            return "Unhealthy";
        } else if (aqi <= 300) {
            return "Very unhealthy";
        }
        return "Hazardous";
    }

    public static void logEvent(String event) {
        StatisticsTracker.trackEvent(event);
    }

    public static void report(String event) {
        StatisticsTracker.trackEvent(event);
    }

    /** "yyyy-MM-dd HH:mm" as "HH:mm"; a time in another form is shown as it is. */
    public static String formatTime(String date) {
        return date != null && date.length() >= 16 ? date.substring(11, 16) : date;
    }

    /** "yyyy-MM-dd..." as "MM/dd". */
    public static String formatDate(String date) {
        return DateFormatter.formatDate(date);
    }
}
