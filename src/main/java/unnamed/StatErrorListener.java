/*
 * Passes the request's name, the tag, a fixed text and the error to ErrorCodeFormatter.report.
 * Then it forwards the same error to the error listener of the wrapped request.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.statistics.cache.net.StatCacheRequest;

/** Hands a failed Volley request on to the fail listener of its {@link StatCacheRequest}. */
public final class StatErrorListener implements Response.ErrorListener {

    private final StatCacheRequest request;
    private final String tag;

    public StatErrorListener(StatCacheRequest request, String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ErrorCodeFormatter.report("StatCacheRequest", tag, " failed: ", String.valueOf(error));
        // A request with no error listener of its own gets only the report.
        if (request.mErrorListener != null) {
            request.mErrorListener.onErrorResponse(error);
        }
    }
}
