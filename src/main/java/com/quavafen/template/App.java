package com.quavafen.template;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.response.IResponse;

import unnamed.AppLifecycleModule;
import unnamed.AppUtil;
import unnamed.InitConfig;
import unnamed.SdkStarter;

/**
 * The app: sets up the utilities and the router the screens use, then runs the start-up module:
 * network first, the process's start, the ad SDK, push, the deferred and delayed work, then the
 * start-up requests and reports to the weather service.
 */
public class App extends Application {

    private static final String TAG = "App";

    public final AppLifecycleModule module = new SdkStarter();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        module.initNetwork(this);
        module.onAppCreate(this);
        module.initAdSdk(this, AppUtil.isDebugMode());
        module.registerPushCallback(this);
        module.runDeferredInit(this);
        module.scheduleDelayedInit(this, AppUtil.isMainProcess());
        module.requestStartupConfig(this);
        module.fetchRemoteConfig(new IResponse<InitConfig>() {
            @Override
            public void onSuccess(InitConfig config) {
                if (config != null) {
                    config.save();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.w(TAG, "no remote config: " + code + " " + msg);
            }
        });
        IResponse<Void> logFailure = new IResponse<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.w(TAG, "start-up request failed: " + code + " " + msg);
            }
        };
        module.requestReviewStatus(this, logFailure);
        module.requestUserInfo(logFailure);
        module.reportDailyActive();
        module.reportHeartbeat();
    }
}
