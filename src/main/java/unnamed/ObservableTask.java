package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/** Asks the weather service which city this device is in; the handler (AddLocalCityResponseHandler) gets the answer. */
public class ObservableTask implements Runnable {

    private final HttpManager httpManager;
    private final IResponse<JSONObject> handler;

    public ObservableTask(HttpManager httpManager, IResponse<JSONObject> handler) {
        this.httpManager = httpManager;
        this.handler = handler;
    }

    @Override
    public void run() {
        httpManager.requestLocalCity(handler);
    }
}
