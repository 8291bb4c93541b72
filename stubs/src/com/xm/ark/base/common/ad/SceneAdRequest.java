// Stand-in for the ad/scene SDK's SceneAdRequest (not served): an ad position and the path it is asked from.
package com.xm.ark.base.common.ad;

public class SceneAdRequest {
    private final String adProductId;
    private final SceneAdPath path;

    public SceneAdRequest(String adProductId) {
        this(adProductId, null);
    }

    public SceneAdRequest(String adProductId, SceneAdPath path) {
        this.adProductId = adProductId;
        this.path = path;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public String getActivitySource() {
        return path == null ? null : path.getActivitySource();
    }
}
