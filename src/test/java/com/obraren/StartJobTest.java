/*
 * Robolectric tests that start the app through its manifest launcher intent, with a MockWebServer
 * standing in for the backend that HttpManager reaches through a system property. setUp starts the
 * server, registers this test on the default EventBus so posted event codes are recorded, and
 * clears saved cities; tearDown undoes all of it and resets static flags, so one test's start
 * state cannot carry into the next. launch() drives the main looper until the loading layout is
 * hidden, and each test then checks tab order and paging, the startup ad path with ads on or off,
 * the single-tab fallback after failed tab requests, and ad SDK start-up once privacy is accepted.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.emulat.gtsdoze.R;
import com.obraren.calendar.CalendarFragment;
import com.obraren.database.bean.CityInfo;
import com.google.android.material.tabs.TabLayout;
import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.App;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AdConfig;
import unnamed.AppComponent;
import unnamed.AppUtil;
import unnamed.BaiduAdConfig;
import unnamed.DeviceStatus;
import unnamed.LifecycleHolder;
import unnamed.PrefsHelper;
import unnamed.SdkStarter;
import unnamed.BusEvent;
import unnamed.CityLoader;
import unnamed.HttpManager;
import unnamed.LiveDataRepo;

/** The app starts from its launcher entry, shows the service's tabs, opens a tab's page, asks for the startup ad. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * The server lists Calendar (id 235) before Weather (id 83), yet the first test expects
     * Weather at index 0 and Calendar at index 1, so the tab bar's order is not taken from this
     * list.
     */
    private static final String TABS = "[{\"id\":235,\"type\":1,\"title\":\"Calendar\"},{\"id\":83,\"type\":1,\"title\":\"Weather\"}]";

    /**
     * A fresh server per test instance: it is started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    /** The service's answer to the tab request; other requests get an empty object. */
    private MockResponse tabsResponse = new MockResponse().setBody(TABS);
    /**
     * Filled by onBusEvent on whichever thread posts; the ad tests check whether code 10 was
     * posted during start.
     */
    private final List<Integer> busCodes = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // tabsResponse is read when each request arrives, not when the dispatcher is set, so a
        // test that replaces it before launch() (the 500 case) changes every tab answer.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/main/tabs") ? tabsResponse : new MockResponse().setBody("{}");
            }
        });
        server.start();
        // Must be set before launch(), because the start requests are built while the activity is
        // set up; server.url("/") gives the base address with a trailing slash.
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        // Registered before launch so events posted during the activity's start are captured.
        EventBus.getDefault().register(this);
        // no saved cities: the weather tab shows no city pages
        CityLoader cityLoader = CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource());
        // Each stored city is deleted with a null callback, so start-up finds an empty list.
        for (CityInfo city : cityLoader.queryAllCities()) {
            cityLoader.deleteCity(city.getCityCode(), null);
        }
    }

    @After
    public void tearDown() throws Exception {
        // the app-wide bus is shared under one (hidden) key: leave it empty for the next test
        LiveDataRepo.getInstance().getLiveData("").setValue(null);
        EventBus.getDefault().unregister(this);
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
        // These static fields outlive a single test; they are reset so the next launch requests
        // tabs again and starts with ads off and the SDK flags cleared.
        MainViewModel.cachedTabs = null;
        AdConfig.adShow = false;
        BaiduAdConfig.initialized = false;
        LifecycleHolder.isRegistered = false;
    }

    @Subscribe
    public void onBusEvent(BusEvent event) {
        busCodes.add(event.getCode());
    }

    /** Starts the activity the manifest names as the launcher and waits until its tabs are in. */
    private MainActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent from the package manager tests the manifest's launcher entry
        // rather than naming MainActivity directly.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        Class<? extends android.app.Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class);
        // The cast requires the launcher to be MainActivity; any other launcher class fails here
        // with a ClassCastException.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        // Polls for at most 5 s of wall time: each pass advances the main looper clock by 50 ms
        // and sleeps 20 ms so the server and worker threads can answer; on timeout it returns
        // without failing.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && activity.findViewById(R.id.loading_layout).getVisibility() == View.VISIBLE) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Runs whatever the last answer posted, so the tabs and pages are built before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Requires each tab to carry a custom view with a tab_name text.
     */
    private static String tabName(TabLayout tabs, int index) {
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.tab_name)).getText().toString();
    }

    @Test
    public void startShowsTheServiceTabsAndATabClickShowsItsPage() throws Exception {
        MainActivity activity = launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // takeRequest blocks until a request has been recorded; the first one must be the tab
        // request.
        assertEquals("/main/tabs", server.takeRequest().getPath());
        TabLayout tabs = activity.findViewById(R.id.tab_view);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Weather", tabName(tabs, 0));
        assertEquals("Calendar", tabName(tabs, 1));
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(activity.fragments.get(0) instanceof WeatherFragment);

        tabs.getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, pager.getCurrentItem());
        // The fragments list is indexed the same way as the pager, so index 1 is the page the
        // click selected.
        Fragment page = (Fragment) activity.fragments.get(1);
        assertTrue(page instanceof CalendarFragment);
        assertTrue(page.isResumed());
        assertTrue(page.getView().isShown());
    }

    @Test
    public void startupAdSlotAsksTheAdStandInAndGoesOnWithoutAd() throws Exception {
        // Set before launch because the flag is read while the activity starts.
        AdConfig.adShow = true;
        MainActivity activity = launch();

        assertTrue(activity.adHandled);
        assertEquals(1, activity.adManager.adWorkers.size());
        assertTrue(activity.adManager.ready);
        assertTrue(busCodes.contains(10));
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tab_view)).getTabCount());
    }

    @Test
    public void startupAdSlotAsksForNothingWhileAdsAreOff() throws Exception {
        MainActivity activity = launch();

        assertTrue(activity.adHandled);
        assertTrue(activity.adManager.adWorkers.isEmpty());
        assertFalse(busCodes.contains(10));
    }

    @Test
    public void tabRequestFailingTwiceFallsBackToTheWeatherTab() throws Exception {
        tabsResponse = new MockResponse().setResponseCode(500);
        MainActivity activity = launch();

        // Two tab requests in a row: the 500 answer leads to a second attempt before the single
        // Weather tab is used.
        assertEquals("/main/tabs", server.takeRequest().getPath());
        assertEquals("/main/tabs", server.takeRequest().getPath());
        TabLayout tabs = activity.findViewById(R.id.tab_view);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Weather", tabName(tabs, 0));
        assertTrue(activity.fragments.get(0) instanceof WeatherFragment);
        // The error view stays hidden because the fallback tab is shown instead.
        assertEquals(View.GONE, activity.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void adSdkStartRunsItsDeviceCheckOncePrivacyIsAccepted() throws Exception {
        // the launcher start found the privacy terms not accepted and left the SDK alone
        assertFalse(BaiduAdConfig.initialized);
        PrefsHelper.putBoolean(AppUtil.KEY_PRIVACY_ACCEPTED, true);
        // Cleared so the final wait proves that this start of the SDK sets the device check again.
        DeviceStatus.blackBox = null;

        new SdkStarter().initAdSdk(RuntimeEnvironment.getApplication(), false);

        assertTrue(BaiduAdConfig.initialized);
        assertTrue(LifecycleHolder.isRegistered);
        // waitFor idles the main looper for up to about 5 s until the background check fills
        // blackBox.
        Waits.waitFor(() -> DeviceStatus.blackBox != null);
    }
}
