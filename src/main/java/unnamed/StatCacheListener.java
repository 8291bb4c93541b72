/*
 * Logs, at info level, each event an upload has delivered. The controller serves only as the
 * source of the log tag, which is its simple class name.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/** Reports the event that an upload has delivered. */
public final class StatCacheListener implements Response.Listener<JSONObject> {

    private final StatCacheNetController controller;

    public StatCacheListener(StatCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject sentEvent) {
        // A null event prints as the text null.
        Log.i(controller.getClass().getSimpleName(), "stat uploaded: " + sentEvent);
    }
}
