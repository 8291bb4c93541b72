/*
 * Logs, at info level, the server's answer to an upload. The tag is the controller's simple class
 * name, and nothing else is done with the answer.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/** Reports the statistics server's answer to an upload. */
public final class StatResponseListener implements Response.Listener<JSONObject> {

    private final StatCacheNetController controller;

    public StatResponseListener(StatCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A null answer prints as the text null.
        Log.i(controller.getClass().getSimpleName(), "stat response: " + response);
    }
}
