/*
 * Robolectric tests for voice features: the realtime header's broadcast, which fetches text from a
 * local MockWebServer and speaks it, two voice fragments that stop while loading an animation, and
 * the wallpaper voice setting with a signed-in or signed-out user. setUp runs Lottie tasks on the
 * calling thread, points HttpManager at the server and builds a host activity. tearDown restores
 * the executor and the module app service and shuts down the speech engine, so no state crosses
 * into the next test. engine() makes the broadcaster's engine ready before a test checks spoken
 * text.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieTask;
import com.blankj.utilcode.util.Utils;
import com.obraren.tools.arouter.IModuleAppService;
import com.obraren.weather.model.bean.TomorrowWeather;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.obraren.weather.setting.WallpaperVoiceSettingActivity;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.WeatherVoiceBroadcaster;
import unnamed.HttpManager;
import unnamed.ModuleRouter;

/** The realtime header's voice broadcast reads the service's text aloud; the voice setting saves its choice. */
@RunWith(RobolectricTestRunner.class)
public class VoiceBroadcastTest {
    /**
     * The executor Lottie holds when this class loads, kept so tearDown can put it back.
     */
    private static final Executor LOTTIE_EXECUTOR = LottieTask.EXECUTOR;
    private final MockWebServer server = new MockWebServer();
    /**
     * The module app service present before any test replaces it. A test that installs a signed-in
     * stub relies on tearDown to restore this one.
     */
    private final IModuleAppService signedOut = ModuleRouter.getInstance().moduleAppService;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // Lottie tasks run on the calling thread, so a composition failure is thrown inside the
        // test's own call, where assertThrows sees it.
        LottieTask.EXECUTOR = Runnable::run;
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        // A host activity built through resume, used for inflating views and adding fragments.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
        LottieTask.EXECUTOR = LOTTIE_EXECUTOR;
        // Restores the service the signed-in test replaced.
        ModuleRouter.getInstance().moduleAppService = signedOut;
        WeatherVoiceBroadcaster.getInstance().release();
        TextToSpeech engine = ReflectionHelpers.getField(WeatherVoiceBroadcaster.getInstance(), "speech");
        if (engine != null) { // the engine goes away, so later tests' pages find none ready
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.ERROR);
        }
    }

    private RealtimeSeeNowWeatherHolder2 header() {
        // Inflated against a throwaway parent for layout params, but not attached to it.
        View view = LayoutInflater.from(activity).inflate(R.layout.weather_realtime_header_holder_seenowweather2,
                new FrameLayout(activity), false);
        return new RealtimeSeeNowWeatherHolder2(view, activity);
    }

    private static void settle() throws InterruptedException {
        // About half a second, in 50 rounds of a 10 ms sleep and a main looper idle, so network
        // callbacks that post to the main thread are delivered.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A click past the screen's double-click guard. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    private static ShadowTextToSpeech engine() {
        // Creates the broadcaster's engine, which is then read by reflection from its field named
        // "speech".
        WeatherVoiceBroadcaster.init();
        ShadowTextToSpeech speech = shadowOf((TextToSpeech) ReflectionHelpers.getField(WeatherVoiceBroadcaster.getInstance(), "speech"));
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the system's engine reports ready
        return speech;
    }

    @Test
    public void voiceIconReadsTheServicesTextForTheHeadersCityAloud() throws Exception {
        ShadowTextToSpeech speech = engine();
        // Cleared, so text spoken earlier cannot satisfy the check below.
        speech.clearLastSpokenText();
        RealtimeSeeNowWeatherHolder2 holder = header();
        // the city page binds its header: the header holds its city and asks for that city's page
        holder.cityName = "Beijing";
        server.enqueue(new MockResponse().setBody("{}"));
        // The page request sends the header's city as cityCode and adds from=voice.
        RealtimeSeeNowWeatherHolder2.viewModelOf(holder).requestData(holder.cityName);
        assertEquals("/page?cityCode=Beijing&from=voice", server.takeRequest(5, TimeUnit.SECONDS).getPath());

        // A plain text body, which is spoken as it is.
        server.enqueue(new MockResponse().setBody("Beijing, sunny, 23 degrees"));
        holder.binding.ivVoice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The voice request carries the header's city as cityName.
        assertEquals("/?cityName=Beijing", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        settle();

        assertEquals("Beijing, sunny, 23 degrees", speech.getLastSpokenText());
        // The playing flag is false again once the text has been read.
        assertFalse(RealtimeSeeNowWeatherHolder2.viewModelOf(holder).getPlaying());
    }

    @Test
    public void failedAnswerEndsTheBroadcastWithNothingRead() throws Exception {
        ShadowTextToSpeech speech = engine();
        speech.clearLastSpokenText();
        // The voice request fails with a server error.
        server.enqueue(new MockResponse().setResponseCode(500));
        RealtimeSeeNowWeatherHolder2 holder = header();

        holder.binding.ivVoice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        server.takeRequest(5, TimeUnit.SECONDS);
        settle();

        // Nothing was spoken after the clear.
        assertNull(speech.getLastSpokenText());
        assertFalse(RealtimeSeeNowWeatherHolder2.viewModelOf(holder).getPlaying());
    }

    @Test
    public void voicePageShowsTomorrowsTemperatureThenStopsAtItsHiddenAnimation() {
        WeatherVoiceFragment fragment = new WeatherVoiceFragment();
        TomorrowWeather tomorrow = new TomorrowWeather();
        tomorrow.setTomorrowTemperature("25~30");
        // Set before the fragment is added, so the view it creates can show tomorrow's
        // temperature.
        fragment.tomorrowWeather = tomorrow;
        // commitNow creates the fragment's view synchronously, before the looper is idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // once laid out the page shows the text, then loads its animation, whose asset name is a hidden string
        RuntimeException stop = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals("Unable to parse composition", stop.getMessage());
        // The text was set before the animation load threw.
        assertEquals("25~30", ((TextView) fragment.requireView().findViewById(R.id.tv_voiceText)).getText().toString());
    }

    @Test
    public void listenPageBroadcastButtonStopsAtItsHiddenPlayingAnimation() {
        WeatherVoiceFragment110556 fragment = new WeatherVoiceFragment110556();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // the button rests the side animations and shows its icon, then loads the playing animation by a hidden name
        RuntimeException stop = assertThrows(RuntimeException.class, fragment.binding.ivBroadcast::performClick);
        assertEquals("Unable to parse composition", stop.getMessage());
        // The button shows the broadcast icon before loading the animation fails.
        assertEquals(R.drawable.ic_listenweather_broadcast,
                shadowOf(fragment.binding.ivBroadcast.getDrawable()).getCreatedFromResId());
        // The Lottie voice view is hidden.
        assertEquals(View.GONE, fragment.binding.lottieVoice.getVisibility());
    }

    @Test
    public void signedInUserSwitchesTheVoiceAndTheScreenReadsItBack() {
        // A stub that reports a signed-in user. Its startLogin does nothing.
        ModuleRouter.getInstance().moduleAppService = new IModuleAppService() {
            @Override
            public boolean isLogin() {
                return true;
            }

            @Override
            public void startLogin(android.app.Activity activity, int requestCode) {
            }
        };
        WallpaperVoiceSettingActivity screen = Robolectric.buildActivity(WallpaperVoiceSettingActivity.class).setup().get();
        // A fresh screen starts in the default mode with the switch shown closed.
        assertEquals(screen.stateDefault, screen.voiceMode);
        assertEquals(R.drawable.wn_btn_close, shadowOf(screen.binding.viewOpen.getBackground()).getCreatedFromResId());

        click(screen.binding.viewOpen);
        // The click opens the switch.
        assertEquals(R.drawable.wn_btn_open, shadowOf(screen.binding.viewOpen.getBackground()).getCreatedFromResId());

        // the saved choice brings the next screen up in the forced mode
        WallpaperVoiceSettingActivity again = Robolectric.buildActivity(WallpaperVoiceSettingActivity.class).setup().get();
        // The saved choice is read back as forced mode, and in forced mode the switch is shown
        // closed.
        assertEquals(again.stateForced, again.voiceMode);
        assertEquals(R.drawable.wn_btn_close, shadowOf(again.binding.viewOpen.getBackground()).getCreatedFromResId());
    }

    @Test
    public void signedOutUserIsSentToSignInAndNothingIsSaved() {
        // The module app service here is the one in place at setUp.
        ActivityController<WallpaperVoiceSettingActivity> controller = Robolectric.buildActivity(WallpaperVoiceSettingActivity.class).setup();
        WallpaperVoiceSettingActivity screen = controller.get();
        click(screen.binding.viewOpen);
        // The switch stays closed for a signed-out user.
        assertEquals(R.drawable.wn_btn_close, shadowOf(screen.binding.viewOpen.getBackground()).getCreatedFromResId());

        WallpaperVoiceSettingActivity again = Robolectric.buildActivity(WallpaperVoiceSettingActivity.class).setup().get();
        // A new screen still comes up in the default mode, so nothing was saved.
        assertEquals(again.stateDefault, again.voiceMode);
        // The switch stays clickable after the refused change.
        assertTrue(screen.binding.viewOpen.isClickable());
    }
}
