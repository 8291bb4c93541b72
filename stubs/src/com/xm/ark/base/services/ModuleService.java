// Stand-in for the ad/scene SDK's ModuleService (not served): finds the service one of the SDK's
// modules installs. None of those modules is here, so no service is found, except the SDK's own
// scene-ad service, whose events go to the log (the SDK's statistics server is not here).
package com.xm.ark.base.services;

import android.util.Log;

public final class ModuleService {

    private static final IModuleSceneAdService SCENE_AD_SERVICE =
            (event, properties) -> Log.i("SceneAdService", event + " " + properties);

    private ModuleService() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        return serviceClass == IModuleSceneAdService.class ? serviceClass.cast(SCENE_AD_SERVICE) : null;
    }
}
