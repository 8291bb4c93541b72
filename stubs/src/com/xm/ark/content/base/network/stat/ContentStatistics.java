// Stand-in for the ad/scene SDK's content statistics request (not served): one event with the
// feed's parameters. The SDK's statistics server is not here, so the event goes to the log.
package com.xm.ark.content.base.network.stat;

import com.xm.ark.content.base.ContentLog;

import java.util.Map;

public final class ContentStatistics {
    private final String event;
    private Map<String, Object> params;

    private ContentStatistics(String event) {
        this.event = event;
    }

    public static ContentStatistics newRequest(String event) {
        return new ContentStatistics(event);
    }

    public ContentStatistics config(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public void request23() {
        ContentLog.developD("ContentStatistics", event + " " + params);
    }
}
