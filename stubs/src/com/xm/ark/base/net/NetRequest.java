// Stand-in for the ad/scene SDK's ("com.xm.ark") network request base, which no registry serves.
// Written from its caller, StatCacheRequest: a builder gives url, JSON body, method and fail
// listener; request() sends the request that the subclass creates through one Volley queue.
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

public abstract class NetRequest {

    private static RequestQueue sRequestQueue;

    protected final Context mContext;
    protected final String mRequestUrl;
    protected final int mMethod;
    protected final JSONObject mRequestData;
    /** A JSON array body; no builder member sets one, so it stays null. */
    protected final JSONArray mRequestArray = null;
    /** HTTP status that counts as success. */
    protected final int mSuccessCode = 200;
    /** Null: the subclass chooses its retry policy. */
    protected final RetryPolicy mDefaultRetryPolicy = null;

    public Response.Listener<JSONObject> mListener;
    public final Response.ErrorListener mErrorListener;

    protected NetRequest(NetRequestBuilder builder) {
        mContext = builder.context;
        mRequestUrl = builder.url;
        mMethod = builder.method;
        mRequestData = builder.json;
        mErrorListener = builder.errorListener;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    /** The JSON body to send. */
    public JSONObject transformJson() {
        return mRequestData;
    }

    /** Makes the Volley request; {@code tag} names it (its url). */
    public abstract Request<?> createRequest(String tag, JSONObject jsonObject);

    public void request() {
        requestQueue(mContext).add(createRequest(mRequestUrl, transformJson()));
    }

    private static synchronized RequestQueue requestQueue(Context context) {
        if (sRequestQueue == null) {
            File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
            sRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            sRequestQueue.start();
        }
        return sRequestQueue;
    }

    public static class NetRequestBuilder {
        private final Context context;
        private String url;
        private JSONObject json;
        private int method = Request.Method.GET;
        private Response.ErrorListener errorListener;

        NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }
    }
}
