/*
 * Response callback whose every path ends by asking the add-city activity to load a city by name.
 * On success it uses the name read from the JSON response when that name is present and non-empty.
 * In every other case, including a request failure, it passes the same decoded fallback.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.citymanager.AddLocalCityActivity;

/**
 * 处理请求结果并交给添加城市界面
 */
public class AddLocalCityResponseHandler implements IResponse {

    public final AddLocalCityActivity activity;

    public AddLocalCityResponseHandler(AddLocalCityActivity addLocalCityActivity) {
        this.activity = addLocalCityActivity;
    }

    /**
     * 请求失败处理
     *
     * @param code String
     * @param s    String
     */
    @Override
    public void onFailure(String code, String s) {
        String s2 = StringDecoder.decode("");
        AddLocalCityActivity.loadCityByName(this.activity, s2);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 正常返回请求处理
     *
     * @param response 返回的 JSONObject
     */
    @Override
    public void onSuccess(Object response) {
        // The cast expects a fastjson JSONObject; any other non-null type throws
        // ClassCastException before the null check.
        JSONObject json = (JSONObject) response;
        if (json != null) {
            String s = json.getString(StringDecoder.decode(""));
            // Together these checks reject both null and "", so an empty name never reaches the
            // activity and the fallback is used instead.
            if (s != null && !TextUtils.isEmpty(s)) {
                AddLocalCityActivity.loadCityByName(this.activity, s);
            } else {
                String s2 = StringDecoder.decode("");
                AddLocalCityActivity.loadCityByName(this.activity, s2);
            }
        } else {
            String s2 = StringDecoder.decode("");
            AddLocalCityActivity.loadCityByName(this.activity, s2);
        }
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        for (; i < 10; i++) {}
    }
}
