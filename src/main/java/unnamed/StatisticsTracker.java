package unnamed;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics events: an event name followed by property name/value pairs, sent to Sensors Analytics.
 */
public final class StatisticsTracker {

    private StatisticsTracker() {
    }

    public static void trackEvent(String event, String... params) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i + 1 < params.length; i += 2) {
                properties.put(params[i], params[i + 1]);
            }
        } catch (JSONException e) {
            Log.w("StatisticsTracker", e);
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    /** Same as {@link #trackEvent}: the event name, then property name/value pairs. */
    public static void track(String event, String... params) {
        trackEvent(event, params);
    }

    /** A page load that found no network: the event, then property name/value pairs. */
    public static void trackNetworkFailure(String event, String... params) {
        trackEvent(event, params);
    }
}
