package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.NetworkFailedDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.CityLoader;
import unnamed.HttpManager;
import unnamed.LiveDataRepo;
import unnamed.PrefsHelper;

/** The "great" home: one page per saved city, a city page's cards from the server, the family label. */
@RunWith(RobolectricTestRunner.class)
public class GreatHomeTest {
    /**
     * A weather page without realtime weather: the realtime card's text gradient takes its colours
     * from hidden strings (empty), which Color.parseColor cannot read, so a page with realtime
     * weather stops at that card.
     */
    private static final String PAGE = "{\"forecast24HourWeather\":{\"forecastKeypoint\":\"Clear all day\",\"forecast24HourWeathers\":["
            + "{\"date\":\"2026-12-15 10:00\",\"temperature\":{\"value\":21},\"skyconValue\":{\"skyconValue\":\"CLEAR_DAY\"}},"
            + "{\"date\":\"2026-12-15 11:00\",\"temperature\":{\"value\":22},\"skyconValue\":{\"skyconValue\":\"CLEAR_DAY\"}}]},"
            + "\"forecast15DayWeathers\":[{\"date\":\"2026-12-15\",\"skyconValue\":\"CLEAR_DAY\",\"skyconDesc\":\"Sunny\","
            + "\"temperature\":{\"avg\":15,\"min\":9,\"max\":21}}],"
            + "\"earlyWarningWeathers\":[],\"lifeIndices\":[{\"index\":\"Dress\",\"copywriting\":\"Light coat\"}]}";

    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ARouter.init(app);
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        GreatWeatherFragment.cityList = null;
        GreatWeatherFragment.selectedCityIndex = 0;
        clearCities();
    }

    /** Removes the cities a test saved; the city database outlives a test. */
    private void clearCities() throws InterruptedException {
        for (CityInfo city : CityLoader.getInstance(app).queryAllCities()) {
            List<CityInfo> removed = new ArrayList<>();
            CityLoader.getInstance(app).deleteCity(city.getCityCode(), callback(removed));
            waitFor(() -> !removed.isEmpty());
        }
    }

    private static CityLoader.Callback callback(List<CityInfo> results) {
        return new CityLoader.Callback() {
            @Override
            public void onSuccess(CityInfo city) {
                results.add(city);
            }

            @Override
            public void onFailed(String message) {
            }
        };
    }

    @After
    public void tearDown() throws IOException {
        // the shown city page posts to the app-wide bus under its hidden key; the weather tab reloads on that value
        idle();
        LiveDataRepo.getInstance().getLiveData("").setValue(null);
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void saveCity(String code, String name) throws InterruptedException {
        List<CityInfo> added = new ArrayList<>();
        CityLoader.getInstance(app).addCity(code, "Province", name, name, true, callback(added));
        waitFor(() -> !added.isEmpty());
    }

    /** Opens the home as its host does and answers its location prompt with "not now". */
    private GreatWeatherFragment openHome() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GreatWeatherFragment home = new GreatWeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        idle();
        AskLocationDialog ask = (AskLocationDialog) ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_cancel).performClick();
        waitFor(() -> home.sectionsPagerAdapter != null);
        return home;
    }

    private static RecyclerView cardsOf(GreatWeatherFragment home, int page) {
        return ((GreatCityWeatherFragment) home.sectionsPagerAdapter.getItem(page)).recyclerView;
    }

    @Test
    public void homeShowsOnePagePerSavedCityAndTheShownPageItsWeather() throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE));
        saveCity("110000", "Beijing");
        saveCity("310000", "Shanghai");

        GreatWeatherFragment home = openHome();
        assertEquals(2, home.fragmentContainer.getAdapter().getCount());
        assertEquals("310000", GreatWeatherFragment.cityList.get(1).getCitycode());

        // The shown page asks for its weather page. Its bundle keys are hidden strings and collide,
        // so the city code never reaches the page and the request carries an empty code.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/weather/page", request.getRequestUrl().encodedPath());
        assertEquals("", request.getRequestUrl().queryParameter("adCode"));

        RecyclerView cards = cardsOf(home, 0);
        waitFor(() -> cards.getAdapter().getItemCount() > 0);
        assertEquals(1031, cards.getAdapter().getItemViewType(3));
        waitFor(() -> cards.findViewHolderForAdapterPosition(3) != null);
        GreatWeather24HourHorizontalHolder hours = (GreatWeather24HourHorizontalHolder) cards.findViewHolderForAdapterPosition(3);
        assertEquals(2, hours.adapter.getItemCount());

        // a life index opens its detail
        cards.scrollToPosition(8);
        waitFor(() -> cards.findViewHolderForAdapterPosition(8) != null);
        RecyclerView living = (RecyclerView) cards.findViewHolderForAdapterPosition(8).itemView;
        waitFor(() -> living.getChildCount() == 1);
        living.getChildAt(0).performClick();
        TextView advice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("Light coat", advice.getText().toString());
    }

    @Test
    public void familyLabelIsSavedUnderTheCityAndReadBack() throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE));
        saveCity("110000", "Beijing");
        GreatWeatherFragment home = openHome();

        home.avatarIcon.performClick();
        GreatFamilyDialog dialog = (GreatFamilyDialog) ShadowDialog.getLatestDialog();
        dialog.option2View.performClick();
        dialog.editText.setText("Mum");
        dialog.confirmView.performClick();
        idle();
        // Saved under the city as name then type; the key prefix and the separator are hidden (empty).
        assertEquals("Mum2", PrefsHelper.getString("110000"));
        // Read back, the empty separator splits every character apart, so the label falls back.
        assertEquals("", home.familyText.getText().toString());
        assertEquals(R.drawable.icon_avatar, shadowOf(home.avatarIcon.getDrawable()).getCreatedFromResId());

        // A one-letter name splits into exactly name and type: both are shown, and the dialog reopens on them.
        home.familyText.performClick();
        GreatFamilyDialog second = (GreatFamilyDialog) ShadowDialog.getLatestDialog();
        second.option3View.performClick();
        second.editText.setText("A");
        second.confirmView.performClick();
        idle();
        assertEquals("A", home.familyText.getText().toString());
        assertEquals(R.drawable.hp_boy, shadowOf(home.avatarIcon.getDrawable()).getCreatedFromResId());

        home.avatarIcon.performClick();
        GreatFamilyDialog third = (GreatFamilyDialog) ShadowDialog.getLatestDialog();
        assertEquals("A", third.editText.getText().toString());
        assertEquals(3, third.selectedType);
    }

    @Test
    public void aCityPageReusesItsAnswerForFiveMinutesAndKeepsItWhenARefreshFailsOrCannotBeSent() throws Exception {
        server.enqueue(new MockResponse().setBody(PAGE));
        server.enqueue(new MockResponse().setBody(PAGE));
        saveCity("110000", "Beijing");
        GreatWeatherFragment home = openHome();
        GreatCityWeatherFragment page = (GreatCityWeatherFragment) home.sectionsPagerAdapter.getItem(0);
        waitFor(() -> page.weatherPageData != null);
        int asked = server.getRequestCount();

        // within five minutes the page shows the answer it has without asking again
        page.fetchWeather(false);
        idle();
        assertEquals(asked, server.getRequestCount());

        // pulling to refresh asks again; a failed answer leaves the page as it was
        server.enqueue(new MockResponse().setResponseCode(500));
        page.refreshLayout.mRefreshListener.onRefresh(page.refreshLayout);
        waitFor(() -> server.getRequestCount() == asked + 1);
        Thread.sleep(100);
        idle();
        assertEquals(10, page.recyclerView.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // offline a refresh offers a retry instead of asking
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        page.fetchWeather(true);
        assertTrue(ShadowDialog.getLatestDialog() instanceof NetworkFailedDialog);
        assertEquals(asked + 1, server.getRequestCount());
    }
}
