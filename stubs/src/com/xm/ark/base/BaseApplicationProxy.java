// Stand-in for the ad/scene SDK's BaseApplicationProxy (not served): keeps the application the SDK
// was started with.
package com.xm.ark.base;

import android.app.Application;

public final class BaseApplicationProxy {
    private static Application application;

    private BaseApplicationProxy() {
    }

    public static void init(Application app) {
        application = app;
    }
}
