// Stand-in for Huawei HMS's HuaweiApiClient (not served): the link to the device's HMS service,
// here a link to nothing that connects at once.
package com.huawei.hms.api;

public class HuaweiApiClient {
    private boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        connected = true;
    }
}
