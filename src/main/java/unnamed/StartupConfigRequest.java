package unnamed;

import android.app.Application;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * Answer of the startup-config request: turns the ad and news slots on or off ({@link AdConfig}) and
 * sets the Baidu app id ({@link BaiduAdConfig}). A value the answer leaves out keeps its value.
 */
public class StartupConfigRequest implements IResponse<JSONObject> {
    private final Application application;

    public StartupConfigRequest(Application application) {
        this.application = application;
    }

    @Override
    public void onSuccess(JSONObject data) {
        if (data == null) {
            return;
        }
        if (data.containsKey("adShow")) {
            AdConfig.adShow = data.getBooleanValue("adShow");
        }
        if (data.containsKey("newsShow")) {
            AdConfig.newsShow = data.getBooleanValue("newsShow");
        }
        if (data.containsKey("baiduAppId")) {
            BaiduAdConfig.getInstance().baiduAppId = data.getString("baiduAppId");
        }
    }

    @Override
    public void onFailure(String code, String msg) {
        Log.w("StartupConfig", application.getPackageName() + ": no startup config (" + code + " " + msg + ")");
    }
}
