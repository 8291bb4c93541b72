package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ongoing weather notification, built from the weather stored for the located city. */
@RunWith(RobolectricTestRunner.class)
public class WeatherNotifierJobTest {
    private static final String WEATHER = "{\"publicTime\":1765800000,\"currentWeather\":{\"city\":\"Zhengzhou\","
            + "\"temperature\":\"21\",\"min\":9,\"max\":23,\"skycon\":\"Sunny\",\"skyconType\":\"CLEAR_DAY\",\"aqi\":42}}";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        WeatherNotifier.instance = null;
        app.getSharedPreferences(LocationStore.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(LocationStore.KEY_WEATHER, WEATHER).commit();
    }

    @After
    public void tearDown() {
        WeatherNotifier.instance = null;
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void switchedOnNotifierBuildsItsCardThenStopsAtItsHiddenServiceName() {
        // The notifier's switch and the city-name override share one hidden key, so the override read fails
        // inside the card's try; the NotificationManager is asked for by a hidden name and is null.
        PrefsHelper.putBoolean(StringDecoder.decode(""), true);
        WeatherNotifier notifier = WeatherNotifier.getInstance();

        assertNull(notifier.notificationManager);
        assertThrows(NullPointerException.class, notifier::updateNotification);

        assertEquals(R.layout.layout_notifaication_remoteview_normal2, notifier.remoteViews.getLayoutId());
        View card = notifier.remoteViews.apply(app, new FrameLayout(app));
        assertEquals("", ((TextView) card.findViewById(R.id.tv_title_weather)).getText().toString());
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void nothingIsBuiltWhileTheSwitchIsOffOrNotificationsAreBlocked() {
        WeatherNotifier notifier = WeatherNotifier.getInstance();
        notifier.updateNotification();
        assertNull(notifier.remoteViews);

        PrefsHelper.putBoolean(StringDecoder.decode(""), true);
        shadowOf(notifications()).setNotificationsEnabled(false);
        notifier.updateNotification();
        assertNull(notifier.remoteViews);
    }
}
