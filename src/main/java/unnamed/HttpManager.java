package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Client of the weather service. Every request goes to one base address, read from the system
 * property {@code weather.host} (default {@value #DEFAULT_HOST}), followed by the request's path
 * and its parameters as a query. Answers reach the callers' IResponse on the main thread
 * (see {@link JsonCallback}); a null IResponse drops the answer.
 */
public class HttpManager {

    public static final String HOST_PROPERTY = "weather.host";
    public static final String DEFAULT_HOST = "http://127.0.0.1:8090";

    private static volatile HttpManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String host;

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /** Network set-up at the app's start: {@code host}, where given, is the base address in place of the setting. */
    public void init(Context context, String host) {
        this.host = host;
    }

    /** The base address of the weather service. */
    public String getHost() {
        return host != null ? host : System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
    }

    /** Tells the service the city the user was located in. */
    public void uploadCityCode(String cityCode, IResponse<JSONObject> response) {
        get("/city/upload", params("cityCode", cityCode), new JsonCallback<>(this, response, JSONObject.class));
    }

    public void requestCityWeather(String cityCode, IResponse<JSONObject> response) {
        get("/city/weather", params("cityCode", cityCode), new JsonCallback<>(this, response, JSONObject.class));
    }

    public void requestRealTime(String cityCode, String longitude, String latitude, IResponse<RealTimeBean> response) {
        Map<String, Object> params = params("cityCode", cityCode);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        get("/realtime", params, new JsonCallback<>(this, response, RealTimeBean.class));
    }

    /** The whole weather page of a city ({@link WPageDataBean}); {@code from} names the asking page. */
    public void requestPage(String cityCode, String from, IResponse<Object> response) {
        Map<String, Object> params = params("cityCode", cityCode);
        params.put("from", from);
        get("/page", params, new JsonCallback<>(this, response, WPageDataBean.class));
    }

    /** The weather page of the "great" home variant ({@link WeatherPageDataBean}). */
    public void fetchAdData(String adCode, int type, IResponse<WeatherPageDataBean> response) {
        Map<String, Object> params = params("adCode", adCode);
        params.put("type", type);
        get("/weather/page", params, new JsonCallback<>(this, response, WeatherPageDataBean.class));
    }

    /** The air quality rank of the cities. */
    public void request(IResponse<List<AqiRankBean>> response) {
        Type type = new TypeReference<List<AqiRankBean>>() {}.getType();
        get("/rank/aqi", null, new JsonCallback<>(this, response, type));
    }

    /** The answer at {@code url} (a path under the base address) as text. */
    public void request(String url, Map<String, String> params, Map<String, String> headers, IResponse<String> response) {
        Request.Builder builder = new Request.Builder().url(url(url, params));
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        client.newCall(builder.build()).enqueue(new JsonCallback<>(this, response, String.class));
    }

    public void requestLocationData(String cityName, String longitude, String latitude, IResponse<JSONObject> response) {
        get("/location", locationParams(cityName, longitude, latitude), new JsonCallback<>(this, response, JSONObject.class));
    }

    public void requestWeatherData(String cityName, String longitude, String latitude, IResponse<JSONObject> response) {
        get("/location/weather", locationParams(cityName, longitude, latitude), new JsonCallback<>(this, response, JSONObject.class));
    }

    /** The city the service places this device in. */
    public void requestLocalCity(IResponse<JSONObject> response) {
        get("/location/city", null, new JsonCallback<>(this, response, JSONObject.class));
    }

    /** The coming solar terms (list of ChineseSolarTermBean). */
    public void requestSolarTerms(IResponse<List<ChineseSolarTermBean>> response) {
        Type type = new TypeReference<List<ChineseSolarTermBean>>() {}.getType();
        get("/calendar/solar-terms", null, new JsonCallback<>(this, response, type));
    }

    /** Today's fortune of the zodiac sign named by {@code sign}. */
    public void requestZodiacFortune(String sign, IResponse<ZodiacFortuneBean> response) {
        get("/calendar/zodiac", params("sign", sign), new JsonCallback<>(this, response, ZodiacFortuneBean.class));
    }

    /** The tabs of the main screen (list of MainTabBean). */
    public void requestMainTabs(IResponse<List<MainTabBean>> response) {
        Type type = new TypeReference<List<MainTabBean>>() {}.getType();
        get("/main/tabs", null, new JsonCallback<>(this, response, type));
    }

    /** Sends a GET to the base address followed by {@code path}; null parameters are left out. */
    public void get(String path, Map<String, ?> params, Callback callback) {
        client.newCall(new Request.Builder().url(url(path, params)).build()).enqueue(callback);
    }

    public <T> void deliverSuccess(final IResponse<T> response, final T data) {
        if (response != null) {
            mainHandler.post(() -> response.onSuccess(data));
        }
    }

    public void deliverFailure(final IResponse<?> response, final String code, final String msg) {
        if (response != null) {
            mainHandler.post(() -> response.onFailure(code, msg));
        }
    }

    private HttpUrl url(String path, Map<String, ?> params) {
        String host = getHost();
        path = path == null ? "" : path;
        if (host.endsWith("/") && path.startsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        HttpUrl.Builder builder = HttpUrl.get(host + path).newBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> param : params.entrySet()) {
                if (param.getValue() != null) {
                    builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
            }
        }
        return builder.build();
    }

    private static Map<String, Object> params(String key, Object value) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(key, value);
        return params;
    }

    private static Map<String, Object> locationParams(String cityName, String longitude, String latitude) {
        Map<String, Object> params = params("cityName", cityName);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        return params;
    }
}
