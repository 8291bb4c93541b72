package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Callback;

/**
 * A weather service request that its caller builds: a path under the base address and parameters
 * added one by one (a key added twice keeps its last value), sent by {@code execute} through
 * {@link HttpManager}. An IResponse gets the answer parsed as the type its class gives IResponse
 * (IResponse<InitConfig>: an InitConfig), or, where it gives none (Object, raw), as the request's
 * type (a JSON object unless the request names one); a response callback parses it as it will.
 */
public class RequestBuilder {

    private final String path;
    private final Type type;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public RequestBuilder(String path) {
        this(path, JSONObject.class);
    }

    public RequestBuilder(String path, Type type) {
        this.path = path;
        this.type = type;
    }

    public RequestBuilder addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void execute(Callback callback) {
        HttpManager.getInstance().get(path, params, callback);
    }

    public <T> void execute(IResponse<T> response) {
        HttpManager manager = HttpManager.getInstance();
        manager.get(path, params, new JsonCallback<>(manager, response, typeFor(response)));
    }

    private Type typeFor(IResponse<?> response) {
        for (Type declared : response.getClass().getGenericInterfaces()) {
            if (declared instanceof ParameterizedType && ((ParameterizedType) declared).getRawType() == IResponse.class) {
                Type argument = ((ParameterizedType) declared).getActualTypeArguments()[0];
                if (argument != Object.class && (argument instanceof Class || argument instanceof ParameterizedType)) {
                    return argument;
                }
            }
        }
        return type;
    }
}
