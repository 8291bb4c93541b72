/*
 * Builds the air quality page fragment the way the router does, points the app's HTTP client at a
 * local MockWebServer and checks both the request the page sends and the three cards it fills from
 * a canned answer. setUp queues the single response before the server starts, and tearDown clears
 * the host property so later tests do not reach a stopped server. The test sets the weather tab's
 * city before adding the fragment, since the request must carry that city's code.
 */
package com.obraren;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$weather;
import com.blankj.utilcode.util.Utils;
import com.obraren.weather.EnjoyWeatherAirQualityFragment;
import com.obraren.weather.R;
import com.obraren.weather.holder.AirQualityForecastHolder;
import com.obraren.weather.holder.AirQualityHeader2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AnalyticsTracker;
import unnamed.HttpManager;

/** The enjoy-weather air quality page: the weather tab's city, its page request, and the cards it fills. */
@RunWith(RobolectricTestRunner.class)
public class EnjoyAirQualityTest {
    /**
     * Canned page answer: realtime AQI 75, six pollutant values, three forecast days and two
     * forecast hours; the 320 hour is the one that sets the trend scale.
     */
    private static final String PAGE = "{\"realTimeWeather\":{\"aqiInt\":75},"
            + "\"airQuality\":{\"aqiSuggestMeasures\":\"Wear a mask\",\"pm25\":\"55\",\"pm10\":\"80\",\"so2\":\"5\",\"no2\":\"30\",\"co\":\"0.8\",\"o3\":\"60\"},"
            + "\"forecast15DayWeathers\":{\"forecast15DayWeathers\":["
            + "{\"date\":\"2026-12-15\",\"aqi\":{\"avgValue\":75,\"avgDesc\":\"Moderate\"}},"
            + "{\"date\":\"2026-12-16\",\"aqi\":{\"avgValue\":40,\"avgDesc\":\"Good\"}},"
            + "{\"date\":\"2026-12-17\",\"aqi\":{\"avgValue\":120,\"avgDesc\":\"Light\"}}]},"
            + "\"forecast24HourWeather\":{\"forecast24HourWeathers\":["
            + "{\"date\":\"2026-12-15 10:00\",\"aqiValue\":75},{\"date\":\"2026-12-15 11:00\",\"aqiValue\":320}]}}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws IOException {
        Utils.init(RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setBody(PAGE));
        server.start();
        // Routes the app's requests to the mock server through HttpManager's host property;
        // server.url("/") carries the local port and a trailing slash.
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws IOException {
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }


    @Test
    public void theShownPageAsksForTheTabsCityAndFillsHeaderRankAndForecast() throws Exception {
        // Must run before the fragment is added, because the page takes its city code from this
        // when it sends its request.
        AnalyticsTracker.INSTANCE.onCityChanged("Hangzhou", "330100");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The host (not in the tree) reaches the page through its route; ARouter's own fragment navigation
        // needs the old support library, so the page is made from the route table's entry as ARouter does.
        Map<String, RouteMeta> routes = new HashMap<>();
        // Fills the map with the weather group's route entries keyed by path; the destination is
        // the fragment class, built by reflection through its public no-argument constructor.
        new ARouter$$Group$$weather().loadInto(routes);
        EnjoyWeatherAirQualityFragment page = (EnjoyWeatherAirQualityFragment) routes
                .get("/weather/EnjoyWeatherAirQualityFragment").getDestination().newInstance();
        page.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // Blocks until the page's request reaches the server, so the check does not depend on
        // which thread sends it.
        RecordedRequest request = server.takeRequest();
        assertEquals("/page", request.getRequestUrl().encodedPath());
        assertEquals("330100", request.getRequestUrl().queryParameter("cityCode"));

        RecyclerView list = page.requireView().findViewById(R.id.content_recycler_view);
        // The channel is empty, as are the hidden variant names: the page's own cards (header, rank, forecast).
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // An exact 4000-pixel height makes room for all three cards, so each position gets a view
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        AirQualityHeader2 header = (AirQualityHeader2) list.findViewHolderForAdapterPosition(0);
        // The dial shows the realtime aqiInt, and the gas list has one entry for each of the six
        // pollutants in the answer.
        assertEquals(75, header.dialPlate.getValue());
        assertEquals("Hangzhou", header.timeText.getText().toString());
        assertEquals("Wear a mask", header.suggestionText.getText().toString());
        assertEquals(6, header.gasAdapter.getItemCount());
        // The rank card shows the pm25 value, 55.
        assertEquals("55", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_aqi_value)).getText().toString());

        AirQualityForecastHolder forecast = (AirQualityForecastHolder) list.findViewHolderForAdapterPosition(2);
        // Today is left out of the day list; the 24-hour scale reaches the highest hour (320 needs 3 steps of 150).
        assertEquals(2, forecast.forecastAdapter.getItemCount());
        assertEquals("450", forecast.maxScaleText.getText().toString());
        // The hours tab shows the trend view and hides the day list; the days tab brings the list
        // back.
        forecast.hoursTab.performClick();
        assertEquals(View.VISIBLE, forecast.trendView.getVisibility());
        assertEquals(View.GONE, ((View) forecast.itemView.findViewById(R.id.rv_days)).getVisibility());
        forecast.daysTab.performClick();
        assertEquals(View.VISIBLE, ((View) forecast.itemView.findViewById(R.id.rv_days)).getVisibility());
    }
}
