/*
 * Requests a Huawei push token through the shared client from PushClientProvider. When the client
 * exists but is not connected, a run only starts the connection and returns, so the token is
 * requested on a later run. Otherwise the token request is sent, and its result arrives in the
 * callback, where the token and the return code are read from the response.
 */
package unnamed;

import android.os.Build;

import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.push.TokenResp;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

public final class PushTokenFetcher implements Runnable{

    @Override
    public void run() {
        // getClient is called each time rather than cached, so the check and the connect call both
        // read the current client from the provider.
        if (PushClientProvider.getClient() != null && !PushClientProvider.getClient().isConnected()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            //未连接，连接client
            PushClientProvider.getClient().connect();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Returning here means this run sends no token request.
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");

        //getToken调用后，结果会异步返回
        HuaweiPush.HuaweiPushApi.getToken(PushClientProvider.getClient()).setResultCallback(new ResultCallback<TokenResult>() {
            @Override
            public void onResult(TokenResult result) {
                // A null result or a null TokenResp is tolerated; in either case nothing is read.
                if (result != null) {
                    TokenResp res = result.getTokenRes();
                    if (res != null) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        res.getToken();//token
                        StringDecoder.decode("");
                        res.getRetCode();//错误码
                    }
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
