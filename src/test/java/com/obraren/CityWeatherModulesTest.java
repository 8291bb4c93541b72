/*
 * Checks how CityWeatherAdapter turns a WPageDataBean into module types for the channel stored in
 * channel_prefs, and what several holders show once bound, plus one full CityWeatherFragment
 * served by a MockWebServer. Most tests build data with page(), bind it for city 101010100 through
 * bind(), then create and bind holders through the adapter's own onCreateViewHolder and
 * onBindViewHolder, with a plain FrameLayout as parent. setUp makes Lottie run its loading tasks
 * on the calling thread, so a failing asset load fails inside the bind. tearDown restores Lottie's
 * executor, clears both preference files, and resets AdConfig.adShow and one LiveDataRepo value.
 * The static flags AppFlags.voicePlayed and WeatherFragment.currentPosition are set by the test
 * that relies on them.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.blankj.utilcode.util.Utils;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.tools.bean.WForecast24HourWeatherBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.model.bean.PageConfigBean;
import com.obraren.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.obraren.weather.holder._15days.Weather15DayHolder;
import com.obraren.weather.holder.rainmap.RainMapHolder;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.xm.ark.utils.PxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import unnamed.AdConfig;
import unnamed.AppFlags;
import unnamed.HttpManager;
import unnamed.LiveDataRepo;

/** One city page's module list, built by CityWeatherAdapter for the app's channel from the page data, and its background. */
@RunWith(RobolectricTestRunner.class)
public class CityWeatherModulesTest {
    /**
     * EXECUTOR is static and shared by every later test, so the original is kept here for tearDown
     * to restore.
     */
    private static final Executor LOTTIE_EXECUTOR = LottieTask.EXECUTOR;
    private AppCompatActivity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = Runnable::run; // animations load at once, so a failed one fails in the bind
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The parent only supplies layout params for inflation; holders are added to it only in
        // the reminder test.
        parent = new FrameLayout(activity);
    }

    @After
    public void tearDown() {
        // adShow is static, and one test sets it to true.
        AdConfig.adShow = false;
        // the channel and the 40-day holder's forecast cache would outlive this test
        for (String prefs : new String[]{"channel_prefs", "prefs_helper"}) {
            // commit() writes synchronously, so the cleared values are on disk before the next
            // test reads them.
            Utils.getApp().getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().clear().commit();
        }
        LottieTask.EXECUTOR = LOTTIE_EXECUTOR;
        // a filled adapter posts to the app-wide bus under its hidden key; the weather tab reloads on that value
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the shared value to null so the weather tab in other tests does not reload on
        // this test's page.
        LiveDataRepo.getInstance().getLiveData("").setValue(null);
    }

    /**
     * Without a call here the preference is empty, which gives the module list the first test
     * asserts.
     */
    private void setChannel(String channel) {
        activity.getSharedPreferences("channel_prefs", Context.MODE_PRIVATE).edit()
                .putString("channel", channel).commit();
    }

    /**
     * Builds a clear day with the given minimum and maximum; in page(), the second and third days
     * give the two-day card its 2~9 and 3~10.
     */
    private static WForecast15DayBean day(String date, int min, int max) {
        WForecast15DayBean day = new WForecast15DayBean();
        day.setDate(date);
        day.setDayWeatherType("CLEAR_DAY");
        day.setNightWeatherType("CLEAR_NIGHT");
        day.setDayWeatherCustomDesc("Sunny");
        WForecast15DayBean.Temperature temperature = new WForecast15DayBean.Temperature();
        temperature.setMin(min);
        temperature.setMax(max);
        day.setTemperature(temperature);
        return day;
    }

    /**
     * Realtime values, an empty hourly list, four forecast days and three radar values, enough for
     * every module the tests bind.
     */
    private static WPageDataBean page() {
        WPageDataBean page = new WPageDataBean();
        page.realTimeWeather = new WRealtimeBean();
        page.realTimeWeather.setTemperature("23");
        page.realTimeWeather.setWeatherCustomDesc("Sunny");
        page.realTimeWeather.setAqiInt(42);
        page.realTimeWeather.setWindDirection("NE");
        page.realTimeWeather.setWindLevel("3");
        page.realTimeWeather.setHumidity("40%");
        page.realTimeWeather.setSunriseTime("06:10");
        page.realTimeWeather.setSunsetTime("18:20");
        page.forecast24HourWeather = new WForecast24HourWeatherBean();
        page.forecast24HourWeather.forecast24HourWeathers = new ArrayList<>();
        page.forecast24HourWeather.forecastKeypoint = "No rain in the next two hours";
        page.forecast15DayWeathers = new WForecast15DayWeathersBean();
        page.forecast15DayWeathers.setForecast15DayWeathers(new ArrayList<>(Arrays.asList(
                day("2026-12-14", 1, 8), day("2026-12-15", 2, 9), day("2026-12-16", 3, 10), day("2026-12-17", 0, 7))));
        // All radar values are zero, which keeps the rain strip hidden.
        page.radarWeatherBy2Hours = new ArrayList<>(Arrays.asList(0.0, 0.0, 0.0));
        return page;
    }

    private CityWeatherAdapter bind(WPageDataBean page) {
        // bindPageData fills itemTypes from the page; with null data the list stays empty.
        CityWeatherAdapter adapter = new CityWeatherAdapter("101010100", activity);
        adapter.bindPageData(activity.getSupportFragmentManager(), page, "101010100", "Beijing", 0);
        return adapter;
    }

    /** Creates and binds the holder of each position, as the page's RecyclerView does. */
    private List<RecyclerView.ViewHolder> holders(CityWeatherAdapter adapter) {
        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Each position's view type picks the holder to create and then bind, as RecyclerView
            // does, but without a list.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
        }
        // Work posted during binding runs before the caller's assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return holders;
    }

    /**
     * Throws an AssertionError naming the type, so a missing module fails with a readable message.
     */
    private static <T> T first(List<RecyclerView.ViewHolder> holders, Class<T> type) {
        for (RecyclerView.ViewHolder holder : holders) {
            if (type.isInstance(holder)) {
                return type.cast(holder);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * An exact 1080 by 1920 layout makes a nested list lay out its rows so getChildAt can read
     * them.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void cityPageListsItsModulesAndShowsTheTemperatureAndTheDays() {
        CityWeatherAdapter adapter = bind(page());
        // The default channel's nine modules, in this order.
        assertEquals(Arrays.asList(0, 31, 9, 1, 33, 32, 3, 12, 4), adapter.itemTypes);

        List<RecyclerView.ViewHolder> holders = holders(adapter);
        FoisonHuaweiRealtimeHolder realtime = first(holders, FoisonHuaweiRealtimeHolder.class);
        // 23 and Sunny come from page()'s realtime values.
        assertEquals("23", text(realtime.itemView, R.id.tv_temperature));
        assertEquals("Sunny", text(realtime.itemView, R.id.tv_weather_description));

        Weather15DayHelloWeatherHolder days = first(holders, Weather15DayHelloWeatherHolder.class);
        layout(days.recyclerView);
        // Four rows, one per forecast day; the third row shows that day's maximum, 10.
        assertEquals(4, days.recyclerView.getChildCount());
        assertEquals("2026-12-14", text(days.recyclerView.getChildAt(0), R.id.tv_date));
        assertEquals("10", text(days.recyclerView.getChildAt(2), R.id.tv_max));
    }

    /** Creates the holder of each position, as the page's RecyclerView does. */
    private List<RecyclerView.ViewHolder> created(CityWeatherAdapter adapter) {
        List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Creation only: each test binds what it needs, since some binds throw.
            holders.add(adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)));
        }
        return holders;
    }

    /**
     * Any other channel: the other header and strip, ad slots between the modules. Binding the header
     * or the rain map stops at their Lottie asset, a hidden string (""), after their data is shown.
     */
    @Test
    public void anotherChannelGetsTheOtherHeaderAndStripAndAdsTakeTheirSlots() {
        // With a non-default channel and ads switched on, the list grows from 9 to 12 entries, and
        // the type at position 4 is created as a HomeInsertADHolder.
        setChannel("store");
        AdConfig.adShow = true;
        CityWeatherAdapter adapter = bind(page());
        assertEquals(Arrays.asList(0, 31, 9, 1, 25, 33, 3, 26, 12, 4, 27, 32), adapter.itemTypes);

        List<RecyclerView.ViewHolder> holders = created(adapter);
        assertTrue(holders.get(4) instanceof HomeInsertADHolder);
        New2WeatherHeaderHolder header = (New2WeatherHeaderHolder) holders.get(0);
        assertThrows(IllegalStateException.class, () -> adapter.onBindViewHolder(header, 0));
        assertEquals("23", text(header.itemView, R.id.tv_temperature));

        // On this channel, position 6 holds a Weather15DayHolder, and its fourth row shows the
        // last forecast day.
        Weather15DayHolder days = (Weather15DayHolder) holders.get(6);
        adapter.onBindViewHolder(days, 6);
        layout(days.recyclerView);
        assertEquals(4, days.recyclerView.getChildCount());
        assertEquals("2026-12-17", text(days.recyclerView.getChildAt(3), R.id.tv_date));
    }

    @Test
    public void aPageWithoutRealtimeWeatherStillShowsItsHours() {
        setChannel("store");
        WPageDataBean page = page();
        // Without a realtime entry, the hour module (type 1) is still listed and still binds.
        page.realTimeWeather = null;
        CityWeatherAdapter adapter = bind(page);

        int hours = adapter.itemTypes.indexOf(1);
        Weather24HourHolder holder = (Weather24HourHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(hours));
        adapter.onBindViewHolder(holder, hours);
        // With no realtime value to read, the AQI progress stays at 0.
        assertEquals(0, holder.aqiProgress.getProgress());
    }

    /** On another channel the page's background follows its weather: the animation and the picture each get their own size. */
    @Test
    public void onAnotherChannelThePageSetsItsAnimationHeightWithoutSharingItWithTheBackground() throws Exception {
        setChannel("store");
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets the same answer, a rainy realtime entry, whatever its path.
                return new MockResponse().setBody("{\"realTimeWeather\":{\"weatherType\":\"RAIN\",\"weatherCustomDesc\":"
                        + "\"Light rain\",\"temperature\":\"23\",\"sunriseTime\":\"06:00\",\"sunsetTime\":\"18:30\"}}");
            }
        });
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        // no animation loads (nor one that failed before), so the voice animation's hidden asset can't stop the page's
        // set-up before its data comes; later tests get Lottie's tasks back as they were
        LottieTask.EXECUTOR = task -> { };
        // taskCache is a private static map inside LottieCompositionFactory; it is copied for the
        // finally to restore and cleared so no cached task, failed or not, is reused.
        Map<String, Object> tasks = ReflectionHelpers.getStaticField(LottieCompositionFactory.class, "taskCache");
        Map<String, Object> earlierTasks = new HashMap<>(tasks);
        tasks.clear();
        CityWeatherFragment page = new CityWeatherFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // 512 dp converted to pixels through PxUtils, the height both views are expected to
            // get.
            int height = PxUtils.dip2px(512.0F);
            // Polls at most 100 times, 20 ms apart, idling the main looper each time, so the
            // server's answer has about two seconds to set the height.
            for (int i = 0; i < 100 && page.weatherLottie.getLayoutParams().height != height; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(height, page.weatherLottie.getLayoutParams().height);
            // Each view has its own LayoutParams; if one object were shared, sizing one view would
            // resize the other.
            assertNotSame(page.weatherLottie.getLayoutParams(), page.weatherBgImage.getLayoutParams());
            assertEquals(height, page.weatherBgImage.getLayoutParams().height);
        } finally {
            // The finally removes the fragment and restores Lottie's cache and the host property,
            // so a failure here does not leak into later tests.
            activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
            tasks.clear();
            tasks.putAll(earlierTasks);
            System.clearProperty(HttpManager.HOST_PROPERTY);
            server.shutdown();
        }
    }

    @Test
    public void noPageDataLeavesTheListEmpty() {
        // Null page data gives zero items.
        CityWeatherAdapter adapter = bind(null);
        assertEquals(0, adapter.getItemCount());
    }

    private RainMapHolder bindRainMap(WPageDataBean page) {
        CityWeatherAdapter adapter = bind(page);
        // Type 31 is created as a RainMapHolder and bound at position 1, where type 31 sits in
        // both channels' lists.
        RainMapHolder map = (RainMapHolder) adapter.onCreateViewHolder(parent, 31);
        // The bind throws at its animation asset only after the strip and the keypoint are set, so
        // callers can still read them.
        assertThrows(IllegalStateException.class, () -> adapter.onBindViewHolder(map, 1));
        return map;
    }

    @Test
    public void radarStripShowsOnlyWhenRainIsComing() {
        setChannel("store");
        RainMapHolder dryMap = bindRainMap(page());
        // All-zero radar values hide the strip; the keypoint text comes from the hourly forecast.
        assertEquals(View.GONE, dryMap.binding.layoutRadar.getVisibility());
        assertEquals("No rain in the next two hours", dryMap.binding.tvForecastKeypoint.getText().toString());

        WPageDataBean wet = page();
        // Non-zero values show the strip, with one child per value, three here.
        wet.radarWeatherBy2Hours = new ArrayList<>(Arrays.asList(0.0, 0.4, 0.8));
        LinearLayout radar = bindRainMap(wet).binding.layoutRadar;
        assertEquals(View.VISIBLE, radar.getVisibility());
        assertEquals(3, radar.getChildCount());
    }

    /** The see-now realtime header reads the weather aloud once, when its page is the one shown. */
    @Test
    public void realtimeHeaderPlaysTheVoiceOnceOnTheShownPage() {
        // The holder is built straight from its layout, not through the adapter.
        View view = LayoutInflater.from(activity).inflate(R.layout.weather_realtime_header_holder_seenowweather2, parent, false);
        RealtimeSeeNowWeatherHolder2 holder = new RealtimeSeeNowWeatherHolder2(view, activity);
        // Both flags are static. Clearing voicePlayed lets the voice play, and a current position
        // of 1 makes page 0 not the shown page.
        AppFlags.voicePlayed = false;
        WeatherFragment.currentPosition = 1;
        RealtimeSeeNowWeatherHolder2.onPageDataChanged(holder, 0, page());
        // While page 0 is not shown, the holder does not load the data.
        assertFalse(holder.getDataLoaded());

        WeatherFragment.currentPosition = 0;
        RealtimeSeeNowWeatherHolder2.onPageDataChanged(holder, 0, page());
        // Once page 0 is the shown page, the data loads and the voice is marked as played.
        assertTrue(holder.getDataLoaded());
        assertTrue(AppFlags.voicePlayed);
    }

    /** The two-day card lists the weather reminders; a warning's row opens the reminder in full. */
    @Test
    public void twoDayCardListsRemindersAndAWarningOpensInFull() {
        setChannel("store");
        WPageDataBean page = page();
        PageConfigBean.WeatherPageDTO.ReminderResponse warning = new PageConfigBean.WeatherPageDTO.ReminderResponse();
        // These status and type values make the reminder's row show its warning-tips view, as the
        // assertions below expect.
        warning.setStatus(4);
        warning.setType(1);
        warning.setWeatherText("Rainstorm warning");
        warning.setReminderText("Heavy rain tonight");
        warning.setFrameText("Stay indoors after 20:00");
        page.weatherReminders = new ArrayList<>(Arrays.asList(warning));
        CityWeatherAdapter adapter = bind(page);
        // Type 9 gives a TwodayWeatherHolder, bound at position 2, where type 9 sits in both
        // channels' lists.
        TwodayWeatherHolder twoDays = (TwodayWeatherHolder) adapter.onCreateViewHolder(parent, 9);
        adapter.onBindViewHolder(twoDays, 2);
        // Today reads the second forecast day (2 and 9) and tomorrow the third (3 and 10), each
        // formatted as min~max.
        assertEquals("2~9", twoDays.tvTodayTemperature.getText().toString());
        assertEquals("3~10", twoDays.tvTomorrowTemperature.getText().toString());

        layout(twoDays.rvReminder);
        View row = twoDays.rvReminder.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_waring_tips).getVisibility());
        assertEquals("Heavy rain tonight", text(row, R.id.tv_temperature_muit));
        // Tapping a warning row opens a dialog that shows the reminder's frame text.
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text is found under its android.R.id.content view.
        assertEquals("Stay indoors after 20:00", text(dialog.findViewById(android.R.id.content), R.id.tv_content));
    }

    /** The reminders turn every 3 s while the card is in the window, stop when its page goes and turn again when it is back. */
    @Test
    public void twoDayRemindersTurnOnlyWhileTheCardIsInTheWindow() {
        setChannel("store");
        WPageDataBean page = page();
        // Two reminders give the rotation a second position, so after 3 s it moves from 0 to 1.
        page.weatherReminders = new ArrayList<>(Arrays.asList(
                new PageConfigBean.WeatherPageDTO.ReminderResponse(), new PageConfigBean.WeatherPageDTO.ReminderResponse()));
        CityWeatherAdapter adapter = bind(page);
        TwodayWeatherHolder twoDays = (TwodayWeatherHolder) adapter.onCreateViewHolder(parent, 9);
        adapter.onBindViewHolder(twoDays, 2);
        // The card goes into the parent, and the parent becomes the content view, so the card is
        // in the window.
        parent.addView(twoDays.itemView);
        activity.setContentView(parent);
        // The adapter is told of the attach, as a RecyclerView would tell it.
        adapter.onViewAttachedToWindow(twoDays);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // One 3 s turn: reminderPosition moves from 0 to 1.
        assertEquals(1, twoDays.reminderPosition);

        activity.setContentView(new FrameLayout(activity)); // the page's views leave; its list never detaches the card
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Out of the window, it does not turn, so the position stays at 1.
        assertEquals(1, twoDays.reminderPosition);

        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Back in the window, one more turn wraps from 1 to 0, since there are only two reminders.
        assertEquals(0, twoDays.reminderPosition);
    }
}
