/*
 * Robolectric tests that drive the float window settings screen, the foreground service it starts,
 * the overlay window that service shows and the voice dialog a tap on that window opens, with a
 * local MockWebServer answering every weather request. setUp points HttpManager at the server
 * through a system property. tearDown undoes the state a test can leave behind: the screen and
 * service controllers, saved cities, the property, the speech engine and the saved preferences.
 * The broadcaster is a shared singleton, so tearDown reports its engine as failed, and the next
 * test never finds one already ready. The helpers advance the main looper before each click and
 * read overlay windows from the shadow window manager.
 */
package com.obraren.floatview;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.Waits;
import com.obraren.database.CityDatabase;
import com.obraren.database.bean.CityInfo;
import com.obraren.floatview.service.ForegroundService;
import com.obraren.floatview.viewmodel.FloatViewModel;
import com.obraren.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.WeatherVoiceBroadcaster;
import unnamed.CityLoader;
import unnamed.FloatWindowVoiceDialog;
import unnamed.HttpManager;

/** The float window settings switch (with the overlay permission path), the float window the service shows, and its voice dialog. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowJobTest {
    /**
     * A new server comes with each test instance. MockWebServer answers requests in the order the
     * responses were enqueued, so each test enqueues its bodies in the order the code will ask for
     * them.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds only the realtime temperature and description. The texts "Beijing 23°" in the window
     * and "Beijing 23° Sunny" in the dialog combine these values with the saved city name.
     */
    private static final String PAGE = "{\"realTimeWeather\":{\"temperature\":\"23\",\"weatherCustomDesc\":\"Sunny\"}}";
    /**
     * Set by screen(), so tearDown can finish and destroy the screen. It stays null in tests that
     * never open the screen.
     */
    private ActivityController<FloatViewSettingActivity> controller;
    /**
     * Set only by tests that build the service, so tearDown destroys a service only when one
     * exists.
     */
    private ServiceController<ForegroundService> service;

    @Before
    public void setUp() throws Exception {
        // Utils must hold the application before tearDown's Utils.getApp call and before any code
        // under test reads from it.
        Utils.init(RuntimeEnvironment.getApplication());
        server.start();
        // HttpManager takes its host from this property, so requests reach the mock server. The
        // URL from url("/") ends with a slash.
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.get().finish();
            controller.destroy(); // ends the screen's permission polling
        }
        if (service != null) {
            service.destroy();
        }
        // Deletes every saved city, so a city added in one test never shows up in another test's
        // window.
        CityDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().delete(CityDatabase.TABLE_MY_CITY, null, null);
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
        WeatherVoiceBroadcaster.getInstance().release();
        // The engine is read from the broadcaster's field named "speech" by reflection. It is null
        // if the broadcaster never created one.
        TextToSpeech engine = ReflectionHelpers.getField(WeatherVoiceBroadcaster.getInstance(), "speech");
        if (engine != null) { // the engine goes away, so later tests' pages find none ready
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.ERROR);
        }
        // Empties the prefs_helper preferences with a synchronous commit, so values saved during
        // this test are gone when the next one starts.
        Utils.getApp().getSharedPreferences("prefs_helper", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** The screen up to its resume, which stops at the hidden name of the usage-stats service. */
    private FloatViewSettingActivity screen() {
        // Stops after start, before resume, so a test can run resume itself inside assertThrows,
        // as the first test does.
        controller = Robolectric.buildActivity(FloatViewSettingActivity.class).create().start();
        return controller.get();
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-click guard
        view.performClick();
    }

    private static int background(View view) {
        // Returns the drawable resource id the background was created from. The switch's on or off
        // look is checked as wn_btn_open or wn_btn_close.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void withPermissionTheSwitchShowsAndRemovesTheCityWindowWhoseTapOpensTheVoiceDialog() throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE)); // the window's load
        server.enqueue(new MockResponse().setBody(PAGE)); // the voice dialog's load
        // Saves the one city the service will show. waitFor then polls until queryAllCities
        // returns it, before the service runs.
        CityLoader.getInstance(RuntimeEnvironment.getApplication()).addCity("101010100", "Beijing", "Beijing", "Beijing", false, null);
        waitFor(() -> !CityLoader.getInstance(RuntimeEnvironment.getApplication()).queryAllCities().isEmpty());
        // With the overlay permission granted, the click turns the switch on at once instead of
        // opening the permission page.
        ShadowSettings.setCanDrawOverlays(true);
        FloatViewSettingActivity screen = screen();

        click(screen.binding.viewOpen);
        // A fresh FloatViewModel reads the saved flag, so this checks that the click stored the
        // setting and did not only restyle the view.
        assertTrue(new FloatViewModel().isFloatViewEnabled());
        assertEquals(R.drawable.wn_btn_open, background(screen.binding.viewOpen));
        // Robolectric records the started service but does not run it, so the test builds the
        // service from this intent.
        Intent start = shadowOf(screen).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), start.getComponent().getClassName());
        // Starts the service with flags 0 and start id 1.
        service = Robolectric.buildService(ForegroundService.class, start).create().startCommand(0, 1);
        // Waits until exactly one overlay window shows the city name followed by PAGE's
        // temperature.
        waitFor(() -> floatWindows().size() == 1 && "Beijing 23°".equals(((TextView) floatWindows().get(0)).getText().toString()));
        // The first recorded request is the window's load, and it carries the saved city code.
        assertEquals("101010100", server.takeRequest().getRequestUrl().queryParameter("cityCode"));

        // a tap opens the voice dialog over its own page, which loads and shows the city's weather
        floatWindows().get(0).performClick();
        // The window starts the voice activity from the application context, so the intent is read
        // from the application's shadow and not from the screen's.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup runs the activity through resume, and the activity shows the dialog read on the
        // next line.
        Robolectric.buildActivity(FloatWindowVoiceActivity.class, open).setup();
        FloatWindowVoiceDialog dialog = (FloatWindowVoiceDialog) ShadowDialog.getLatestDialog();
        assertEquals("101010100", dialog.city.getCityCode());
        TextView weather = dialog.findViewById(R.id.tv_weather);
        waitFor(() -> "Beijing 23° Sunny".equals(weather.getText().toString()));
        // The second request is the dialog's own load of the same city.
        assertEquals("101010100", server.takeRequest().getRequestUrl().queryParameter("cityCode"));

        click(screen.binding.viewOpen);
        assertFalse(new FloatViewModel().isFloatViewEnabled());
        assertEquals(R.drawable.wn_btn_close, background(screen.binding.viewOpen));
        // Null, because turning the switch off starts no service.
        assertNull(shadowOf(screen).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the service's next look at the setting
        assertTrue(floatWindows().isEmpty());
        // The service stops itself once it sees the switch off.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // resuming stops at the usage-stats service, whose name is a hidden string
        NullPointerException stop = assertThrows(NullPointerException.class, controller::resume);
        // Frame 0 is the method that threw.
        assertEquals("hasUsageStatsAccess", stop.getStackTrace()[0].getMethodName());
    }

    @Test
    public void desktopOnlyStopsAtTheHiddenUsageStatsServiceName() {
        ShadowSettings.setCanDrawOverlays(true);
        FloatViewModel settings = new FloatViewModel();
        settings.setFloatViewEnabled(true);
        settings.setDesktopOnly(true); // the settings page's switch stops at the same check, so it is set here
        // Only created here, so that startCommand runs inside assertThrows below.
        service = Robolectric.buildService(ForegroundService.class).create();

        NullPointerException stop = assertThrows(NullPointerException.class, () -> service.startCommand(0, 1));
        assertEquals("hasUsageStatsAccess", stop.getStackTrace()[0].getMethodName());
        // The failed start leaves no overlay window.
        assertTrue(floatWindows().isEmpty());
    }

    /** The overlay windows on screen (the float window's). */
    private static List<View> floatWindows() {
        // The views in the application's window manager include any added window, so the loop
        // below keeps only overlays.
        ShadowWindowManagerImpl windowManager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class));
        List<View> found = new ArrayList<>();
        for (View view : windowManager.getViews()) {
            // Only views whose window type is TYPE_APPLICATION_OVERLAY count as float windows.
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                found.add(view);
            }
        }
        return found;
    }

    @Test
    public void withoutPermissionTheSwitchAsksAndTurnsOnOnceGranted() throws Exception {
        // Creating the engine and reporting SUCCESS makes it ready, so the permission prompt below
        // is spoken and recorded.
        WeatherVoiceBroadcaster.init();
        ShadowTextToSpeech speech = shadowOf((TextToSpeech) ReflectionHelpers.getField(WeatherVoiceBroadcaster.getInstance(), "speech"));
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Without the overlay permission, the click asks for it instead of switching on.
        ShadowSettings.setCanDrawOverlays(false);
        FloatViewSettingActivity screen = screen();

        click(screen.binding.viewOpen);
        // the overlay settings page is asked for this app (its action is a hidden string), a voice prompt names the app
        assertEquals(Uri.parse(screen.getPackageName()), shadowOf(screen).getNextStartedActivity().getData());
        // The prompt speaks the app's name, read through AppUtils.
        assertEquals(AppUtils.getAppName(), speech.getLastSpokenText());
        // The switch stays off while permission is missing.
        assertFalse(new FloatViewModel().isFloatViewEnabled());

        ShadowSettings.setCanDrawOverlays(true);
        Waits.waitFor(() -> shadowOf(screen).peekNextStartedService() != null);
        assertTrue(new FloatViewModel().isFloatViewEnabled());
        assertEquals(ForegroundService.class.getName(), shadowOf(screen).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void voiceDialogLoadsTheCityAndItsButtonsDoWhatTheySay() throws Exception {
        // This body has no weather description, so only the temperature can be awaited.
        server.enqueue(new MockResponse().setBody("{\"realTimeWeather\":{\"temperature\":\"23\"}}"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CityInfo city = new CityInfo();
        city.setCityCode("101010100");
        city.setName__cn("Beijing");
        List<Boolean> results = new ArrayList<>();
        // The callback records each result it is given, so the close button's single false can be
        // checked at the end.
        FloatWindowVoiceDialog dialog = new FloatWindowVoiceDialog(activity, city, result -> {
            results.add(result);
            return null;
        });

        dialog.show();
        // Waits up to five seconds. The result is null if no request arrives.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/page", request.getRequestUrl().encodedPath());
        assertEquals("101010100", request.getRequestUrl().queryParameter("cityCode"));
        // The page arrives through the view model's LiveData, so the test polls it instead of
        // asserting at once.
        awaitTemperature(dialog, "23");

        // a second load of the city stops where its hidden cache key meets its cache time key
        assertThrows(ClassCastException.class, () -> dialog.findViewById(R.id.tv_refresh).performClick());

        // The settings button starts FloatViewSettingActivity from the host activity.
        dialog.findViewById(R.id.tv_setting).performClick();
        assertEquals(FloatViewSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        dialog.findViewById(R.id.tv_close).performClick();
        // Close reports exactly once, with false, and dismisses the dialog.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertFalse(dialog.isShowing());
    }

    private static void awaitTemperature(FloatWindowVoiceDialog dialog, String temperature) throws InterruptedException {
        // Up to 300 rounds of roughly 10 ms, about three seconds. Each round idles the main
        // looper, so values posted from the network thread are delivered.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (dialog.voiceViewModel.getPageData().getValue() != null
                    && temperature.equals(dialog.voiceViewModel.getPageData().getValue().realTimeWeather.getTemperature())) {
                return;
            }
            Thread.sleep(10);
        }
        // The error is reached only when no page with the wanted temperature arrives in time.
        throw new AssertionError("no page with temperature " + temperature);
    }
}
