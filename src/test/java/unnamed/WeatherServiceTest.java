package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The weather service client: requests reach the host set in weather.host, answers come back parsed on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class WeatherServiceTest {

    private final MockWebServer server = new MockWebServer();
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }

    /** Records what the client hands on, and whether it came on the main thread. */
    private <T> IResponse<T> recorder() {
        return new IResponse<T>() {
            @Override
            public void onSuccess(T data) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                answers.add(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                answers.add("failure " + code);
            }
        };
    }

    private Object awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers.size());
        return answers.remove(0);
    }

    @Test
    public void realTimeWeatherIsAskedForTheCityAndParsed() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"aqi\":42,\"skycon\":\"CLEAR_DAY\",\"temperature\":21,"
                + "\"gasList\":[{\"name\":\"PM2.5\",\"value\":\"12\"}]}"));

        HttpManager.getInstance().requestRealTime("101010100", null, null, recorder());

        RealTimeBean bean = (RealTimeBean) awaitAnswer();
        assertEquals(42, bean.aqi);
        assertEquals("CLEAR_DAY", bean.skycon);
        assertEquals("12", bean.getGasList().get(0).value);
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/realtime?cityCode=101010100", request.getPath());
    }

    @Test
    public void airQualityListComesBackAsForecastDays() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"date\":\"2026-12-15\",\"aqi\":{\"max\":35}},{\"date\":\"2026-12-16\"}]"));
        IResponse<List> response = recorder();

        WeatherRequester.getInstance().requestAirQualityList("101010100",
                new HttpResponseCallback(HttpManager.getInstance(), response));

        List<?> days = (List<?>) awaitAnswer();
        assertEquals(2, days.size());
        assertEquals("2026-12-16", ((Forecast15DayBean) days.get(1)).date);
        assertEquals("/air/list?cityCode=101010100", server.takeRequest(1, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void aBuiltRequestSendsItsParametersAndItsCallbackParsesTheAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"weatherSubResponseList\":[{\"date\":\"2026-12-15\","
                + "\"temperature\":{\"max\":5,\"min\":-4}}],\"trendSubResponse\":{\"rainTitle\":\"Dry\"}}"));
        IResponse<Object> response = recorder();

        ChannelPrefs.createRequest("/forecast/40").addParam("cityCode", "101010100").addParam("days", 40)
                .execute(new ForecastRequestCallback(HttpManager.getInstance(), response));

        WForecast40DayWeathersBean forecast = (WForecast40DayWeathersBean) awaitAnswer();
        assertEquals(-4, forecast.weatherSubResponseList.get(0).temperature.min);
        assertEquals("Dry", forecast.trendSubResponse.rainTitle);
        assertEquals("/forecast/40?cityCode=101010100&days=40", server.takeRequest(1, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void aBuiltRequestAnswersAsTheTypeItsIResponseNames() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"city\":\"Haikou\",\"aqi\":18}"));
        ChannelPrefs.createRequest("").execute(new IResponse<AqiRankBean>() {
            @Override
            public void onSuccess(AqiRankBean data) {
                answers.add(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                answers.add("failure " + code);
            }
        });
        assertEquals("Haikou", ((AqiRankBean) awaitAnswer()).city);

        server.enqueue(new MockResponse().setBody("{\"ok\":true}"));
        ChannelPrefs.createRequest("").execute(new IResponse<Void>() {
            @Override
            public void onSuccess(Void data) {
                answers.add("no data: " + data);
            }

            @Override
            public void onFailure(String code, String msg) {
                answers.add("failure " + code);
            }
        });
        assertEquals("no data: null", awaitAnswer());

        server.enqueue(new MockResponse().setBody("{\"city\":\"Lhasa\"}"));
        ChannelPrefs.createRequest("").execute(recorder());
        assertEquals("Lhasa", ((JSONObject) awaitAnswer()).getString("city"));
    }

    @Test
    public void anEmptyUrlAsksTheBaseAddressItselfForText() throws Exception {
        server.enqueue(new MockResponse().setBody("sunny all day"));

        HttpManager.getInstance().request("", null, null, recorder());

        assertEquals("sunny all day", awaitAnswer());
        assertEquals("/", server.takeRequest(1, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void errorsReachOnFailureWithTheirCode() throws Exception {
        HttpManager manager = HttpManager.getInstance();
        server.enqueue(new MockResponse().setResponseCode(500));
        manager.requestRealTime("101010100", null, null, recorder());
        assertEquals("failure 500", awaitAnswer());

        server.enqueue(new MockResponse().setBody("<html>not json</html>"));
        manager.requestRealTime("101010100", null, null, recorder());
        assertEquals("failure " + JsonCallback.CODE_PARSE, awaitAnswer());

        server.shutdown();
        manager.requestRealTime("101010100", null, null, recorder());
        assertEquals("failure " + JsonCallback.CODE_NETWORK, awaitAnswer());
    }

    @Test
    public void theLocatedCityIsUploadedWithNoOneToAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        HttpManager.getInstance().uploadCityCode("110105", null);

        assertEquals("/city/upload?cityCode=110105", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
