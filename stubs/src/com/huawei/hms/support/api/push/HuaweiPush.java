// Stand-in for Huawei HMS push (not served): this device has no push service, so a token request
// on a connected client answers with no token and the "service missing" code NO_PUSH_SERVICE.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.entity.push.TokenResp;

public class HuaweiPush {
    public static final int NO_PUSH_SERVICE = 1;
    public static final int NOT_CONNECTED = 2;

    public static final PushApi HuaweiPushApi = new PushApi();

    public static class PushApi {
        public PendingResult<TokenResult> getToken(HuaweiApiClient client) {
            int code = client != null && client.isConnected() ? NO_PUSH_SERVICE : NOT_CONNECTED;
            return new PendingResult<>(new TokenResult(new TokenResp(null, code)));
        }
    }
}
