package unnamed;

import android.util.Log;

import com.obraren.tool.network.response.IResponse;

/** Answer of the daily-active report: the service keeps the report; only a failure is logged. */
public class DailyActiveRequest implements IResponse<Void> {
    @Override
    public void onSuccess(Void data) {
    }

    @Override
    public void onFailure(String code, String msg) {
        Log.w("DailyActiveRequest", "daily-active report not sent: " + code + " " + msg);
    }
}
