package com.obraren.weather;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.activity.LoadingDialog;
import com.obraren.weather.setting.WeatherNoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.HttpManager;
import unnamed.LocationStore;
import unnamed.SettingsRepository;

/** The weather broadcast settings page: the server's times shown, a switch saved to the server, the lock switch kept. */
@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeJobTest {
    private static final String CONFIG = "{\"amEnabled\":true,\"amHour\":7,\"amMinute\":30,\"pmEnabled\":false,\"pmHour\":18,\"pmMinute\":0}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences(LocationStore.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // the load asks for the page's path alone; a save sends its values as a query
                return new MockResponse().setBody(request.getPath().contains("?") ? "{}" : CONFIG);
            }
        });
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }


    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * The page (route /setting/WeatherNoticeActivity) shows the morning time the server keeps. Time texts
     * are joined with a hidden separator (""), so 7:30 shows as "730".
     */
    @Test
    public void pageShowsTheServersTimes() throws Exception {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        waitFor(() -> SettingsRepository.getInstance().getConfig() != null && activity.amTimeText.getText().toString().equals("730"));

        assertEquals("/", server.takeRequest().getPath());
        assertEquals(R.drawable.wn_btn_open, background(activity.amSwitch));
        assertEquals(R.drawable.wn_btn_close, background(activity.pmSwitch));
        assertEquals("", activity.pmTime);
    }

    /**
     * Turning the evening broadcast on saves the settings to the server and shows it on. The values' keys
     * are hidden (all ""), so the request carries one value; the shown time is read back digit by digit.
     */
    @Test
    public void eveningSwitchSavesToTheServer() throws Exception {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        waitFor(() -> activity.amTimeText.getText().toString().equals("730"));

        activity.findViewById(R.id.rl_pm_trswitch_layout).performClick();
        waitFor(() -> server.getRequestCount() == 2 && background(activity.pmSwitch) == R.drawable.wn_btn_open);

        server.takeRequest();
        assertEquals("/?=true", server.takeRequest().getPath());
        assertTrue(SettingsRepository.getInstance().getConfig().pmEnabled);
    }

    /** A failed load takes the loading cover away and leaves the times as the page shows them. */
    @Test
    public void failedLoadEndsTheLoadingCover() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500);
            }
        });
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);

        waitFor(() -> server.getRequestCount() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("07:00", activity.amTimeText.getText().toString());
        assertEquals(R.drawable.wn_btn_close, background(activity.amSwitch));
    }

    /** The lock screen switch is kept on the device: turned off, it is still off when the page opens again. */
    @Test
    public void lockSwitchIsSavedAndReadBack() {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        assertEquals(R.drawable.wn_btn_open, background(activity.lockSwitch));

        activity.lockSwitch.performClick();
        assertEquals(R.drawable.wn_btn_close, background(activity.lockSwitch));

        WeatherNoticeActivity reopened = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        assertFalse(WeatherNoticeActivity.isLockEnabled(reopened));
        assertEquals(R.drawable.wn_btn_close, background(reopened.lockSwitch));

        reopened.notifySwitch.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(reopened).getNextStartedActivity().getAction());
    }
}
