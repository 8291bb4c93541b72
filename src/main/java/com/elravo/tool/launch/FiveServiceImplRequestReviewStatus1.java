package com.elravo.tool.launch;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

import unnamed.AppUtil;
import unnamed.PrefsHelper;

/**
 * Answer of the review-status request: keeps whether the app is under the store's review
 * ({@code review}, read by {@link AppUtil#isReviewMode()}), then tells the caller.
 */
public class FiveServiceImplRequestReviewStatus1 implements IResponse<JSONObject> {
    private final IResponse<Void> listener;

    public FiveServiceImplRequestReviewStatus1(IResponse<Void> listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (data != null && data.containsKey("review")) {
            PrefsHelper.putBoolean(AppUtil.KEY_REVIEW_MODE, data.getBooleanValue("review"));
        }
        if (listener != null) {
            listener.onSuccess(null);
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        if (listener != null) {
            listener.onFailure(code, msg);
        }
    }
}
