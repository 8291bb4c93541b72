package com.obraren.calendar;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.CalendarBean;
import com.quavafen.template.module.main.MainViewModel;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.ConfigMap;
import unnamed.DateFormatter;
import unnamed.HttpManager;

/** The calendar tab as the main screen holds it: the day, its lunar data and yi/ji, solar terms, a sign's fortune. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobTest {
    private static final String TERMS = "[{\"link\":\"\",\"desc\":\"冬至\",\"dayStr\":\"2026-12-21\",\"daysRemaining\":\"6\"},"
            + "{\"link\":\"\",\"desc\":\"小寒\",\"dayStr\":\"2027-01-05\",\"daysRemaining\":\"21\"},"
            + "{\"link\":\"\",\"desc\":\"大寒\",\"dayStr\":\"2027-01-20\",\"daysRemaining\":\"36\"},"
            + "{\"link\":\"\",\"desc\":\"立春\",\"dayStr\":\"2027-02-04\",\"daysRemaining\":\"51\"}]";
    private static final String FORTUNE = "{\"day\":{\"general_txt\":\"A calm day\",\"summary_star\":\"3\","
            + "\"money_star\":\"2\",\"love_star\":\"4\",\"work_star\":\"1\"}}";

    private final MockWebServer server = new MockWebServer();
    private final AtomicInteger fortunesAsked = new AtomicInteger();
    private AppCompatActivity activity;
    private CalendarFragment fragment;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean fortune = request.getPath().startsWith("/calendar/zodiac");
                if (fortune) {
                    fortunesAsked.incrementAndGet();
                }
                return new MockResponse().setBody(fortune ? FORTUNE : TERMS);
            }
        });
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        ConfigMap.selectedStarIndex = 0;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the main screen's tab list makes the calendar tab (type 1, id 235)
        MainTabBean tab = new MainTabBean();
        tab.setType(1);
        tab.setId(235);
        fragment = (CalendarFragment) new MainViewModel(activity).buildTabFragments(new ArrayList<>(Collections.singletonList(tab))).get(0);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }

    private void showTab() {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }


    private String text(int id) {
        return ((TextView) fragment.rootView.findViewById(id)).getText().toString();
    }

    /**
     * The tab shows today's lunar date, yi/ji and the first solar term from the server. The terms' dates
     * are formatted with hidden patterns (empty), which read no date, so the dates stay blank: the stop.
     */
    @Test
    public void tabShowsTodayAndSolarTerms() throws Exception {
        showTab();
        waitFor(() -> text(R.id.tv_solarTerms1).equals("冬至"));

        assertEquals("/calendar/solar-terms", server.takeRequest().getPath());
        Date today = new Date();
        assertEquals(DateFormatter.formatLunarDate(LocalDate.now().toString()), text(R.id.tv_lunardate));
        assertEquals(new CalendarDetailViewModel(activity.getApplication()).getYi(today), text(R.id.tv_yi));
        assertTrue(text(R.id.text_nongli_day).endsWith("日"));
        assertEquals("", text(R.id.tv_solarTermsTime1));
    }

    /** Picking a sign in the sign dialog asks the server for its fortune and shows it; the pick is kept. */
    @Test
    public void pickedSignShowsItsFortune() throws Exception {
        // the sign list is a hidden string (empty: no signs, no fortune asked); the test gives its own
        fragment.starJson = "[{\"icon\":\"mojie\",\"name\":\"Capricorn\",\"time\":\"12.22-1.19\"},"
                + "{\"icon\":\"shuiping\",\"name\":\"Aquarius\",\"time\":\"1.20-2.18\"}]";
        showTab();
        // the tab asks for the first sign twice (on start and when shown); both answers come first
        waitFor(() -> fortunesAsked.get() == 2 && text(R.id.tv_star).equals("Capricorn"));
        shadowOf(Looper.getMainLooper()).idle();
        fragment.rootView.findViewById(R.id.tv_setStar).performClick();
        assertEquals(View.VISIBLE, fragment.dialogLayout.getVisibility());

        fragment.rootView.findViewById(R.id.ll_shuiping).performClick();
        waitFor(() -> text(R.id.tv_star).equals("Aquarius"));

        assertEquals(View.GONE, fragment.dialogLayout.getVisibility());
        assertEquals(1, ConfigMap.selectedStarIndex);
        assertEquals("A calm day", text(R.id.tv_general_txt));
        boolean asked = false;
        for (int i = server.getRequestCount(); i > 0; i--) {
            asked |= server.takeRequest().getPath().equals("/calendar/zodiac?sign=shuiping");
        }
        assertTrue(asked);
    }

    /** A day picked in the title's date picker becomes the tab's day. */
    @Test
    public void titlePickerSetsTheDay() {
        showTab();
        fragment.titleText.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2025, Calendar.MARCH, 8);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new LocalDate(2025, 3, 8), LocalDate.fromDateFields(fragment.currentDate));
    }

    /** The yi/ji block opens the almanac page on the tab's day, here one picked in the title's date picker. */
    @Test
    public void yijiOpensTheDetailPageOnTheTabsDay() {
        showTab();
        fragment.titleText.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2025, Calendar.MARCH, 8);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        fragment.rootView.findViewById(R.id.ll_yiji).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalendarDetailActivity.class.getName(), opened.getComponent().getClassName());
        CalendarDetailActivity detail = Robolectric.buildActivity(CalendarDetailActivity.class, opened).setup().get();
        assertEquals("2025-03-08", ((TextView) detail.findViewById(R.id.tv_date)).getText().toString());
        assertEquals(new CalendarDetailViewModel(activity.getApplication()).getYi(new LocalDate(2025, 3, 8).toDate()),
                ((TextView) detail.findViewById(R.id.tv_yi)).getText().toString());
    }

    /** A day tapped in the calendar view becomes the tab's day: its lunar date and yi/ji show. */
    @Test
    public void tappedDayShowsItsData() {
        showTab();
        View calendar = fragment.rootView.findViewById(R.id.calendarLayout);
        calendar.layout(0, 0, 700, 600);
        // the top left cell: the Sunday on or before the 1st of this month
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        LocalDate day = first.minusDays(first.getDayOfWeek() % 7);
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));

        assertEquals(day, LocalDate.fromDateFields(fragment.currentDate));
        assertEquals(DateFormatter.formatLunarDate(day.toString()), text(R.id.tv_lunardate));
        assertEquals(new CalendarDetailViewModel(activity.getApplication()).getJi(day.toDate()), text(R.id.tv_ji));
    }

    /** Lunar New Year 2024: 甲辰 year, first month 丙寅, day 甲辰 (辰 two after the month's 寅: 满); 2024-02-20, a 寅 day, is 建. */
    @Test
    public void lunarDataAndAlmanacOfAKnownDay() {
        CalendarViewModel viewModel = new CalendarViewModel();
        viewModel.setCalendarBeanLiveData(new LocalDate(2024, 2, 10));
        CalendarBean bean = viewModel.getCalendarBeanLiveData().getValue();

        assertEquals("甲辰年", bean.getLunarYear());
        assertEquals("正月", bean.getLunarMonth());
        assertEquals("初一", bean.getLunarDay());
        assertEquals("丙寅月", bean.getMonthInGanZhi());
        assertEquals("甲辰日", bean.getDayInGanZhi());
        assertEquals("星期六", bean.getDayWeek());
        CalendarDetailViewModel almanac = new CalendarDetailViewModel(RuntimeEnvironment.getApplication());
        assertEquals("祭祀 祈福 开市 交易", almanac.getYi(new LocalDate(2024, 2, 10).toDate()));
        assertEquals("动土 开仓 嫁娶", almanac.getJi(new LocalDate(2024, 2, 20).toDate()));
    }
}
