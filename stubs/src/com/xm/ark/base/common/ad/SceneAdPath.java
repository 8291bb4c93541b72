// Stand-in for the ad/scene SDK's SceneAdPath (not served): the source and scene an ad is asked for.
package com.xm.ark.base.common.ad;

public class SceneAdPath {
    private final String activitySource;
    private final String activityEntrance;

    public SceneAdPath(String activitySource, String sceneId) {
        this.activitySource = activitySource;
        this.activityEntrance = sceneId;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
