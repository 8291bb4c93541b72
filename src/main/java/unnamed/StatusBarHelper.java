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

    /** The AQI level's name, by the national AQI bands. */
    public static String getAqiDesc(int aqi) {
        if (aqi <= 50) {
            return "Excellent";
        } else if (aqi <= 100) {
            return "Good";
        } else if (aqi <= 150) {
            return "Light";
        } else if (aqi <= 200) {
            return "Moderate";
        } else if (aqi <= 300) {
            return "Heavy";
        }
        return "Severe";
    }

    /** The AQI level's colour, by the national AQI bands. */
    public static int getAqiColor(int aqi) {
        String color = aqi <= 50 ? "#FF48C852" : aqi <= 100 ? "#FFFFC546" : aqi <= 150 ? "#FFFEA00F"
                : aqi <= 200 ? "#FFF98208" : "#FFFB5113";
        return android.graphics.Color.parseColor(color);
    }

    /** The AQI level's name as the label before the value. */
    public static String getAqiLabel(int aqi) {
        return getAqiDesc(aqi) + " ";
    }

    public static void reportEvent(String event) {
        StatisticsTracker.trackEvent(event);
    }

    /** A forecast date "yyyy-MM-dd..." as its day of the Chinese lunar calendar. */
    public static String formatLunarDate(String date) {
        if (date == null || date.length() < 10) {
            return "";
        }
        android.icu.util.ChineseCalendar lunar = new android.icu.util.ChineseCalendar();
        java.util.Calendar solar = java.util.Calendar.getInstance();
        solar.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1,
                Integer.parseInt(date.substring(8, 10)));
        lunar.setTimeInMillis(solar.getTimeInMillis());
        return (lunar.get(android.icu.util.ChineseCalendar.MONTH) + 1) + "-" + lunar.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
    }

    /** Sends an error event with its properties to Sensors Analytics. */
    public static void reportError(String event, HashMap<String, Object> properties) {
        SensorsDataAPI.sharedInstance().track(event, new JSONObject(properties));
    }
}
