// Stand-in for the ad/scene SDK's ("com.xm.ark") gzip JSON request, which no registry serves.
// Written from its caller, StatCacheRequest: a Volley JSON request whose body is sent gzipped
// and whose answer counts as success only with the given HTTP status.
package com.xm.ark.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public class QuavafenJsonObjectGzipRequest extends JsonObjectRequest {

    private final int successCode;

    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String tag,
                                         Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.successCode = successCode;
        setTag(tag);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put("Content-Encoding", "gzip");
        return headers;
    }

    @Override
    public byte[] getBody() {
        byte[] body = super.getBody();
        if (body == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(body);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        if (response.statusCode != successCode) {
            return Response.error(new ServerError(response));
        }
        return super.parseNetworkResponse(response);
    }
}
