package unnamed;

import com.android.volley.Response;
import com.xm.ark.statistics.cache.net.StatCacheRequest;

import org.json.JSONObject;

/** Hands the answer to the Volley request on to the listener of its {@link StatCacheRequest}. */
public final class StatSuccessListener implements Response.Listener<JSONObject> {

    private final StatCacheRequest request;
    private final String tag;

    public StatSuccessListener(StatCacheRequest request, String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public void onResponse(JSONObject response) {
        ErrorCodeFormatter.report("StatCacheRequest", tag, " answered: ", String.valueOf(response));
        if (request.mListener != null) {
            request.mListener.onResponse(response);
        }
    }
}
