// Stand-in for the ad/scene SDK's SceneAdPath (not served): the source and scene an ad is asked for.
package com.xm.ark.base.common.ad;

public class SceneAdPath {
    private final String activitySource;

    public SceneAdPath(String activitySource, String sceneId) {
        this.activitySource = activitySource;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
