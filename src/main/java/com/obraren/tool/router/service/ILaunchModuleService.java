package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/** Service of the launch module: asks for the app's review status. */
public interface ILaunchModuleService extends IProvider {
    void requestReviewStatus(IResponse<JSONObject> callback);
}
