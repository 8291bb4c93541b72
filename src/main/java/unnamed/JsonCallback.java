package unnamed;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Turns the weather service's answer into {@code type} (the body as it is when {@code type} is
 * String, nothing for Void, else parsed from JSON) and hands it, or the error, to the caller's IResponse through
 * the HttpManager, on the main thread. Error codes: the HTTP status, {@link #CODE_NETWORK} when
 * no answer came, {@link #CODE_PARSE} when the answer is not the expected JSON.
 */
public class JsonCallback<T> implements Callback {

    public static final String CODE_NETWORK = "-1";
    public static final String CODE_PARSE = "-2";

    protected final HttpManager httpManager;
    protected final IResponse<T> response;
    private final Type type;

    public JsonCallback(HttpManager httpManager, IResponse<T> response, Type type) {
        this.httpManager = httpManager;
        this.response = response;
        this.type = type;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        httpManager.deliverFailure(response, CODE_NETWORK, String.valueOf(e.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response httpResponse) throws IOException {
        String body;
        try {
            body = httpResponse.body() == null ? "" : httpResponse.body().string();
        } finally {
            httpResponse.close();
        }
        if (!httpResponse.isSuccessful()) {
            httpManager.deliverFailure(response, String.valueOf(httpResponse.code()), httpResponse.message());
            return;
        }
        T data;
        try {
            data = parse(body);
        } catch (RuntimeException e) {
            httpManager.deliverFailure(response, CODE_PARSE, String.valueOf(e.getMessage()));
            return;
        }
        httpManager.deliverSuccess(response, data);
    }

    @SuppressWarnings("unchecked")
    protected T parse(String body) {
        if (type == String.class) {
            return (T) body;
        }
        if (type == Void.class) {
            return null;
        }
        return JSON.parseObject(body, type);
    }
}
