package unnamed;

import android.util.Log;

import com.obraren.tool.network.response.IResponse;

/** Answer of the heartbeat report: the service keeps the report; only a failure is logged. */
public class HeartbeatRequest implements IResponse<Void> {
    @Override
    public void onSuccess(Void data) {
    }

    @Override
    public void onFailure(String code, String msg) {
        Log.w("HeartbeatRequest", "heartbeat report not sent: " + code + " " + msg);
    }
}
