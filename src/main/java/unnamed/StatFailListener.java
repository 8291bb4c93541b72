/*
 * Logs a failed upload as a warning with its HTTP status and the error's stack trace. The tag is
 * the controller's simple class name.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

/** Reports an upload that failed. */
public final class StatFailListener implements Response.ErrorListener {

    private final StatCacheNetController controller;

    public StatFailListener(StatCacheNetController controller) {
        this.controller = controller;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // An error that carries no network response (no HTTP answer arrived) is logged with status
        // -1.
        int status = error.networkResponse != null ? error.networkResponse.statusCode : -1;
        Log.w(controller.getClass().getSimpleName(), "stat upload failed: " + status, error);
    }
}
