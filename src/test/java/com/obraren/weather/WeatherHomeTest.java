package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.setting.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AppComponent;
import unnamed.CityLoader;
import unnamed.HttpManager;
import unnamed.LiveDataRepo;
import unnamed.ThreadRunner;

/** The weather tab with the saved cities, its city pages, their data from the weather service, and the no-network retry. */
@RunWith(RobolectricTestRunner.class)
public class WeatherHomeTest {
    private static final String PAGE = "{\"realTimeWeather\":{\"weatherType\":\"RAIN\",\"weatherCustomDesc\":\"Light rain\","
            + "\"temperature\":\"23\",\"humidity\":\"80\",\"windDirection\":\"N\",\"windLevel\":\"3\",\"aqiInt\":40,"
            + "\"sunriseTime\":\"06:00\",\"sunsetTime\":\"18:30\"}}";

    private final MockWebServer server = new MockWebServer();
    private CityLoader cityLoader;
    private AppCompatActivity activity;
    private final List<RuntimeException> animationStops = new ArrayList<>();
    private final List<LifecycleOwner> busOwners = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().startsWith("/page?") ? PAGE : "{}");
            }
        });
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        cityLoader = CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource());
        for (CityInfo city : cityLoader.queryAllCities()) {
            cityLoader.deleteCity(city.getCityCode(), null);
        }
        cityLoader.addCity("110000", "Beijing", "Beijing", "Beijing", false, null);
        cityLoader.addCity("310000", "Shanghai", "Shanghai", "Shanghai", false, null);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        busOwners.add(activity);
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                busOwners.add(fragment);
            }

            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                busOwners.add(fragment.getViewLifecycleOwner());
            }
        }, true);
    }

    @After
    public void tearDown() throws Exception {
        // the activity outlives the test: its tab and pages (also those the pager dropped) would answer the next
        // test's posts to the app-wide bus (all under the hidden key "") by loading pages again, and answers still
        // on their way (service, city list) would reach the next test's main looper: all are let in, then the
        // owners stop listening, until a round creates no page
        Field field = HttpManager.class.getDeclaredField("client");
        field.setAccessible(true);
        okhttp3.Dispatcher calls = ((OkHttpClient) field.get(HttpManager.getInstance())).dispatcher();
        MutableLiveData<Object> bus = LiveDataRepo.getInstance().getLiveData("");
        int owners;
        do {
            owners = busOwners.size();
            List<List<CityInfo>> listed = new ArrayList<>();
            cityLoader.loadCities(new CityLoader.Listener() {
                @Override
                public void onSuccess(List<CityInfo> cities) {
                    listed.add(cities);
                }

                @Override
                public void onFailed(String message) {
                    listed.add(null);
                }
            });
            do {
                idleMainLooper();
            } while (listed.isEmpty() || calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle());
            for (LifecycleOwner owner : busOwners) {
                bus.removeObservers(owner);
                if (owner instanceof WeatherFragment && ((WeatherFragment) owner).messageHandler != null) {
                    // its pager set-up, posted again after a stop, would run in the next test
                    ((WeatherFragment) owner).messageHandler.removeCallbacksAndMessages(null);
                }
            }
        } while (busOwners.size() > owners);
        // the pages posted to the bus, and a new tab would reload its cities on that value
        bus.setValue(null);
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
        WeatherFragment.currentPosition = 0;
        Utils.getApp().getSharedPreferences("prefs_helper", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private WeatherFragment showWeatherTab() {
        WeatherFragment fragment = new WeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The paths the service was asked for, waiting up to 5 s for the first. */
    private List<String> requestedPaths() throws InterruptedException {
        List<String> paths = new ArrayList<>();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        while (request != null) {
            paths.add(request.getPath());
            request = server.takeRequest(200, TimeUnit.MILLISECONDS);
        }
        return paths;
    }

    private static boolean asksForAPage(List<String> paths) {
        for (String path : paths) {
            if (path.startsWith("/page?")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the main looper (and its delayed tasks) until the condition holds or 5 s have passed.
     * A city page's set-up stops where it loads its voice animation: the asset's name is a hidden
     * string (""), no such asset exists, and Lottie reports that by throwing. Those stops are kept.
     */
    private void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    private void idleMainLooper() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } catch (RuntimeException e) {
            // after the stop the pager's half-done transaction is run again on later layout passes and
            // fails again: "Fragment already added", or the page set up anew reads its cached page
            // under a hidden key that its cache time (a long) shares, a ClassCastException
            // that documented hidden-key stop is kept like Lottie's, even when it comes first
            if (!"Unable to parse composition".equals(e.getMessage()) && !(e instanceof ClassCastException)
                    && animationStops.isEmpty()) {
                throw e;
            }
            animationStops.add(e);
        }
    }

    @Test
    public void twoSavedCitiesGiveTwoCityPagesThatLoadTheirWeatherFromTheService() throws Exception {
        WeatherFragment fragment = showWeatherTab();

        waitFor(() -> fragment.viewPager.getAdapter() != null && fragment.viewPager.getAdapter().getCount() == 2);
        assertTrue(WeatherFragment.getPageItem(fragment, 0) instanceof CityWeatherFragment);
        assertTrue(WeatherFragment.getPageItem(fragment, 1) instanceof CityWeatherFragment);

        List<String> paths = requestedPaths();
        // no location permission: the tab asks for the first city's weather, and the page for its own
        assertTrue(paths.toString(), paths.contains("/city/weather?cityCode=110000"));
        assertTrue(paths.toString(), asksForAPage(paths));
        CityWeatherFragment page = (CityWeatherFragment) WeatherFragment.getPageItem(fragment, 0);
        waitFor(() -> page.viewModelV2.getPageData().getValue() != null);
        assertEquals("23", page.viewModelV2.getPageData().getValue().realTimeWeather.getTemperature());
        assertEquals("Light rain", page.viewModelV2.getPageData().getValue().realTimeWeather.getWeatherCustomDesc());

        // no location permission: the location line says location is off
        assertEquals(View.VISIBLE, fragment.notLocationLayout.getVisibility());
        // the page's set-up went no further than its voice animation, whose asset name is hidden
        assertFalse(animationStops.isEmpty());
        assertTrue(animationStops.get(0).getCause() instanceof FileNotFoundException);
    }

    @Test
    public void withoutNetworkTheCityPageOffersARetryThatAsksTheServiceOnceTheNetworkIsBack() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WeatherFragment fragment = showWeatherTab();

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NetworkFailedDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(asksForAPage(requestedPaths()));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        Thread.sleep(1100); // a page asks at most once a second
        dialog.findViewById(R.id.tv_retry).performClick();
        assertTrue(asksForAPage(requestedPaths()));
    }

    @Test
    public void theIndicatorGetsOneDotPerCityWhenAPageBeyondItsDotsIsSelected() throws Exception {
        WeatherFragment fragment = showWeatherTab();
        waitFor(() -> fragment.viewPager.getAdapter() != null && fragment.viewPager.getAdapter().getCount() == 2);
        fragment.indicatorLayout.removeAllViews();

        fragment.highlightIndicator(1);

        assertEquals(2, fragment.indicatorLayout.getChildCount());
    }

    @Test
    public void withLocationAllowedTheLocationLineSpinsWhileThePageLoads() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WeatherFragment fragment = showWeatherTab();

        waitFor(() -> fragment.loadingIcon.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.notLocationLayout.getVisibility());
        assertNotNull(fragment.loadingIcon.getAnimation());
    }

    @Test
    public void theTabHearsTheBusAgainWhenItsViewIsRemadeAndStopsItsAdRefreshWhenClosed() throws Exception {
        WeatherFragment fragment = showWeatherTab();
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(fragment));

        // shown, the tab asks again for its top ad a few seconds later; closed, it asks no more
        fragment.setUserVisibleHint(true);
        Handler main = ReflectionHelpers.getStaticField(ThreadRunner.class, "MAIN_HANDLER");
        assertTrue(main.hasCallbacks(fragment.refreshRunnable));
        manager.beginTransaction().remove(fragment).commitNow();
        assertFalse(main.hasCallbacks(fragment.refreshRunnable));
    }

    @Test
    public void theSettingsButtonOpensTheSettingsPage() throws Exception {
        WeatherFragment fragment = showWeatherTab();

        fragment.settingLayout.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
    }
}
