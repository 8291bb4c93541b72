package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

import unnamed.ErrorCodeFormatter;
import unnamed.StatErrorListener;
import unnamed.StatSuccessListener;
import unnamed.StringDecoder;

public final class StatCacheRequest extends NetRequest {

    public final Response.Listener<JSONObject> remoteListener;
    public final Response.Listener<JSONObject> cacheListener;

    public JSONObject responseBody;

    public StatCacheRequest(StatCacheRequestBuilder builder) {
        super(builder.netBuilder);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.remoteListener = builder.remoteListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        this.cacheListener = builder.cacheListener;
        mListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (cacheListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    cacheListener.onResponse(responseBody);
                }
                for (int i=0;i<10;i++){
                }
                if (remoteListener != null) {
                    for (int i=0;i<10;i++){
                    }
                    remoteListener.onResponse(response);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
    }

    @Override
    public JSONObject transformJson() {
        responseBody = super.transformJson();
        for (int i=0;i<10;i++){
        }

        return responseBody;
    }

    @Override
    public Request<?> createRequest(String method, JSONObject jsonObject) {
        Request<JSONObject> request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, jsonObject, method,
                new StatSuccessListener(this, method),
                new StatErrorListener(this, method), mSuccessCode
        );

        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        if (mRequestArray != null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            mRequestArray.toString();
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (mRequestData != null) {
                mRequestData.toString();
            }
        }
        ErrorCodeFormatter.report("", "",
                "", "");

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return request;
    }

    /**
     * Builder for creating {@link StatCacheRequest}
     */
    public static class StatCacheRequestBuilder {

        public final NetRequest.NetRequestBuilder netBuilder;
        public Response.Listener<JSONObject> cacheListener;
        public Response.Listener<JSONObject> remoteListener;

        public StatCacheRequestBuilder(Context context) {
            netBuilder = requestBuilder(context);
        }

        public StatCacheRequestBuilder setRemoteListener(final Response.Listener<JSONObject> listener) {
            this.remoteListener = listener;

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public StatCacheRequest build() {
            StatCacheRequest request = new StatCacheRequest(this);

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return request;
        }
    }

}
