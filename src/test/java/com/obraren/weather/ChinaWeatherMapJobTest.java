/*
 * Robolectric tests for the China weather map: its launch from the map card, the view model's load
 * from a local MockWebServer, its failure path, its saved tab and its warning code names. setUp
 * initialises Utils and ARouter, hands ARouter its route groups directly, then points HttpManager
 * at the server through a system property. tearDown clears that property and stops the server. The
 * view model tests wait on its LiveData, because the answer is posted from the network call.
 */
package com.obraren.weather;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$weather;
import com.blankj.utilcode.util.Utils;
import com.obraren.weather.model.bean.CountryWeatherBean;
import com.obraren.weather.viewmodel.ChinaWeatherMapViewModel;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.HttpManager;
import unnamed.LabelResolver;
import unnamed.MapClickListener;

/** The China weather map, opened from the city page's map card, and its data from the weather service. */
@RunWith(RobolectricTestRunner.class)
public class ChinaWeatherMapJobTest {
    /**
     * Two provinces, of which only Henan carries a warning code. The body has no city-level list,
     * so that field stays null after parsing.
     */
    private static final String MAP = "{\"provincialPointWeatherResponses\":["
            + "{\"cityName\":\"Henan\",\"cityCode\":\"410000\",\"lat\":\"34.76\",\"lng\":\"113.65\",\"temperature\":\"12\","
            + "\"weatherType\":\"CLEAR_DAY\",\"weatherCustomDesc\":\"Sunny\",\"waringCode\":[\"0203\"]},"
            + "{\"cityName\":\"Hubei\",\"cityCode\":\"420000\",\"lat\":\"30.59\",\"lng\":\"114.30\",\"temperature\":\"15\","
            + "\"weatherType\":\"RAIN\",\"weatherCustomDesc\":\"Rain\"}]}";

    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        // On a device ARouter finds its route tables by scanning the app's dex files; here they are handed to it,
        // then it looks up its interceptor service again as its init does.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$weather());
        // afterInit is reached by reflection on _ARouter, and setAccessible allows the call below.
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
        server.start();
        // HttpManager takes its host from this property, so the map request reaches the mock
        // server.
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }


    @Test
    public void mapCardOpensTheMapWhichStopsAtItsHiddenTabColours() {
        // The listener is given a city name and code. Its click starts the map activity through
        // the router.
        new MapClickListener("Zhengzhou", "101180101").onClick(new View(app));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ChinaWeatherMapActivity.class.getName(), intent.getComponent().getClassName());
        // initView marks the stored tab with colours named by hidden strings: Color.parseColor("") throws there,
        // before initData asks for the map data.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(ChinaWeatherMapActivity.class, intent).setup());
        // No request reached the server, so the throw came before any data load.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void mapDataIsAskedForAndPostedForTheMarkers() throws Exception {
        server.enqueue(new MockResponse().setBody(MAP));
        ChinaWeatherMapViewModel vm = new ChinaWeatherMapViewModel();

        vm.loadWeather("410000");

        // Polls until the parsed answer is posted.
        waitFor(() -> vm.getWeatherLiveData().getValue() != null);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The path and both parameter keys are hidden strings: one empty key, so the flag overwrites the city.
        assertEquals("/?=true", request.getPath());
        CountryWeatherBean map = vm.getWeatherLiveData().getValue();
        // With no city list in the body, that list stays null.
        assertNull(map.cityPointWeatherResponses);
        assertEquals(2, map.provincialPointWeatherResponses.size());
        // The list keeps the body's order: index 1 is Hubei.
        assertEquals("Hubei", map.provincialPointWeatherResponses.get(1).cityName);
        assertEquals("0203", map.provincialPointWeatherResponses.get(0).waringCode.get(0));
    }

    @Test
    public void failedAnswerPostsNothing() throws Exception {
        // A server error, to check that nothing is posted.
        server.enqueue(new MockResponse().setResponseCode(500));
        ChinaWeatherMapViewModel vm = new ChinaWeatherMapViewModel();

        vm.loadWeather("");

        server.takeRequest(5, TimeUnit.SECONDS);
        // The sleep gives the failed call time to finish, and idling delivers anything posted. The
        // null that follows shows nothing was.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.getWeatherLiveData().getValue());
    }

    @Test
    public void chosenTabIsKeptAndWarningCodesAreNamed() {
        // A new view model starts on tab 1. A value set on one instance is read by another, so the
        // choice is stored outside the instance.
        assertEquals(1, new ChinaWeatherMapViewModel().getIndex());
        new ChinaWeatherMapViewModel().setIndex(3);
        assertEquals(3, new ChinaWeatherMapViewModel().getIndex());

        ChinaWeatherMapViewModel vm = new ChinaWeatherMapViewModel();
        // A four-digit code is named by joining its prefix label and its suffix label.
        assertEquals(LabelResolver.getPrefixLabel("0203") + LabelResolver.getSuffixLabel("0203"), vm.formatCode("0203"));
        // A three-digit code and an empty code both give an empty string.
        assertEquals("", vm.formatCode("203"));
        assertEquals("", vm.formatCode(""));
    }
}
