package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;

import org.json.JSONObject;

import unnamed.BaseStatController;
import unnamed.StatCacheListener;
import unnamed.StatFailListener;
import unnamed.StatResponseListener;
import unnamed.StringDecoder;

public final class StatCacheNetController extends BaseStatController {

    public static final String statHostKey = StringDecoder.decode("");

    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        delegate.flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void uploadStat(JSONObject eventStat) {
        StatCacheRequest.StatCacheRequestBuilder statRequestBuilder = new StatCacheRequest.StatCacheRequestBuilder(mContext);

        statRequestBuilder.setRemoteListener(new StatResponseListener(this));
        String statHost = getHostXmsensors(statHostKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        statRequestBuilder.netBuilder.Url(statHost);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        statRequestBuilder.netBuilder.Json(eventStat);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        statRequestBuilder.netBuilder.Method(Request.Method.POST);
        for (int i = 0; i < 10; i++) {
        }
        statRequestBuilder.cacheListener = new StatCacheListener(this);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StatFailListener failListener = new StatFailListener(this);
        statRequestBuilder.netBuilder.Fail(failListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        statRequestBuilder.build().request();


        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
