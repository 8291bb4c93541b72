package com.obraren.tool.router.service;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/** Service of the push module: starts the push SDKs. */
public interface IPushService extends IProvider {
    void initPush(Application application);
}
