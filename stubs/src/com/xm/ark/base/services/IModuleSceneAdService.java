// Stand-in for the ad/scene SDK's own scene-ad service (not served): its event tracking.
package com.xm.ark.base.services;

import org.json.JSONObject;

public interface IModuleSceneAdService {
    void trackEvent(String event, JSONObject properties);
}
