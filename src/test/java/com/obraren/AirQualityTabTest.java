/*
 * End-to-end test of the air quality tab. A MockWebServer answers the tab list, realtime and
 * air-list requests, and the HTTP host is pointed at it through a system property. The city store
 * is cut down to one saved city, then MainActivity is launched from the launcher intent. The test
 * waits on the tab's adapter and checks the header AQI, title, top bar and info row. It then swaps
 * the saved city, posts the new code on the bus and waits for the second realtime answer. tearDown
 * clears the bus map again and resets the host property, the server and the cached tabs.
 */
package com.obraren;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.greatweather.page.holder.BlackThemAirQualityHeader;
import com.obraren.greatweather.page.holder.BlackThemAirQualityInfoHolder;
import com.obraren.weather.AirQualityFragment;
import com.obraren.weather.R;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AppComponent;
import unnamed.CityLoader;
import unnamed.HttpManager;
import unnamed.LiveDataBinder;
import unnamed.LiveDataRepo;
import unnamed.StringDecoder;

/** Air quality tab: from the launcher, tab 201 shows the first saved city's AQI and asks again on a city change. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTabTest {
    private final MockWebServer server = new MockWebServer();
    /** The city code of each realtime request, in order. */
    private final List<String> realtimeCities = new CopyOnWriteArrayList<>();
    /**
     * The same city store the tab reads its first saved city from.
     */
    private final CityLoader cityLoader = CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource());

    /** A fresh app-wide bus, as a new process has: no value and no observer left by another test's screens. */
    private static void clearBus() throws Exception {
        // The name must match LiveDataRepo's private field, or getDeclaredField throws
        // NoSuchFieldException.
        Field map = LiveDataRepo.class.getDeclaredField("liveDataMap");
        map.setAccessible(true);
        ((Map<?, ?>) map.get(LiveDataRepo.getInstance())).clear();
    }

    @Before
    public void setUp() throws Exception {
        clearBus();
        // the coming days as the weather stand-in serves them
        String airList = new String(Files.readAllBytes(Paths.get("stubs/server/data/air/list.json")), StandardCharsets.UTF_8);
        // Routing by path: /main/tabs returns one tab with id 201, so fragments.get(0) is the air
        // tab. /realtime records the city and answers 75 for 330100 and 160 for any other city.
        // /air/list returns the file, and every other path gets an empty object.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String city = request.getRequestUrl().queryParameter("cityCode");
                if (path.equals("/main/tabs")) {
                    return new MockResponse().setBody("[{\"id\":201,\"type\":1,\"title\":\"Air\"}]");
                } else if (path.equals("/realtime")) {
                    realtimeCities.add(city);
                    return new MockResponse().setBody("{\"aqiList\":[{}],\"aqi\":" + (city.equals("330100") ? 75 : 160) + "}");
                }
                return new MockResponse().setBody(path.equals("/air/list") ? airList : "{}");
            }
        });
        server.start();
        // Set after start, so that server.url includes the bound port.
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        // Every saved city is deleted, so the one added next is the first saved city whatever
        // earlier tests left behind.
        for (CityInfo city : cityLoader.queryAllCities()) {
            cityLoader.deleteCity(city.getCityCode(), null);
        }
        cityLoader.addCity("330100", "浙江省", "杭州市", "杭州市", false, null);
    }

    @After
    public void tearDown() throws Exception {
        clearBus();
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
        // Cleared so the next launch asks for the tab list again instead of reusing this server's
        // answer.
        MainViewModel.cachedTabs = null;
    }

    private static BlackThemAirQualityHeader header(RecyclerView list) {
        // Measuring and laying out by hand makes the list bind its holders before they are looked
        // up. At 4000 pixels high, position 4 is also among them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return (BlackThemAirQualityHeader) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void tabShowsTheFirstSavedCitysAqiAndAsksAgainWhenTheCityChanges() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Polls until the activity has built its fragments.
        waitFor(() -> activity.fragments != null);
        AirQualityFragment tab = (AirQualityFragment) activity.fragments.get(0);
        RecyclerView list = tab.requireView().findViewById(R.id.air_quality_recycler_view);

        // Both the realtime data and the forecast list must be in before any holder is read.
        waitFor(() -> tab.adapter.realTimeData != null && tab.adapter.forecastList != null);
        // Exactly one realtime request so far, for the single saved city.
        assertEquals(Arrays.asList("330100"), realtimeCities);
        // 75 is the server's answer for 330100.
        assertEquals(75, header(list).aqiView.getValue());
        assertEquals("杭州市", ((TextView) tab.topBar.findViewById(R.id.title)).getText().toString());
        // the top bar reaches under the status bar, which is see-through
        assertEquals(Math.round(48 * app.getResources().getDisplayMetrics().density) + BarUtils.getStatusBarHeight(),
                tab.topBar.getLayoutParams().height);
        // A status bar colour of 0 is fully transparent.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        // the info row shows the second day's details, its wind last
        BlackThemAirQualityInfoHolder info = (BlackThemAirQualityInfoHolder) list.findViewHolderForAdapterPosition(4);
        RecyclerView infoList = info.itemView.findViewById(com.obraren.greatweather.R.id.rv_list);
        // Six rows, so position 5 is the last one.
        assertEquals(6, infoList.getAdapter().getItemCount());
        assertEquals("NE", ((TextView) infoList.findViewHolderForAdapterPosition(5).itemView
                .findViewById(com.obraren.greatweather.R.id.tv_air_quality)).getText().toString());

        // the city changes: another city is now the first saved one, and the bus carries its code as a picked
        // saved-city card posts it
        cityLoader.deleteCity("330100", null);
        cityLoader.addCity("310100", "上海市", "上海市", "上海市", false, null);
        // The new code is posted on the bus after the store already holds the new city.
        LiveDataBinder.post(StringDecoder.decode(""), "310100");
        // The header is laid out again on each poll until it shows 160, the answer for a city
        // other than 330100.
        waitFor(() -> header(list).aqiView.getValue() == 160);
        // The change caused exactly one more request, for the new city.
        assertEquals(Arrays.asList("330100", "310100"), realtimeCities);
        assertEquals("上海市", ((TextView) tab.topBar.findViewById(R.id.title)).getText().toString());
    }
}
