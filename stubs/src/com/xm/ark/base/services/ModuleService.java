// Stand-in for the ad/scene SDK's ModuleService (not served): finds the service one of the SDK's
// modules installs. None of those modules is here, so no service is found.
package com.xm.ark.base.services;

public final class ModuleService {

    private ModuleService() {
    }

    public static <T> T getService(Class<T> serviceClass) {
        return null;
    }
}
