// Stand-in for Huawei HMS's ResultCallback (not served).
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {
    void onResult(R result);
}
