/*
 * Checks the black-themed air quality page against a local MockWebServer. Its dispatcher answers
 * the /realtime path with one JSON body and every other path with a two-day list. setUp points
 * HttpManager at that server through a system property, and tearDown clears the property before
 * shutting the server down. One test attaches the page fragment and reads which city it took. The
 * other makes the page's two requests itself, puts their answers on a BlackThemAirQualityAdapter,
 * and lays out a RecyclerView to read the header, the day rows and the detail grid.
 */
package com.obraren;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.adatper.BlackThemAirQualityAdapter;
import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;
import com.obraren.greatweather.page.holder.BlackThemAirQualityHeader;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AnalyticsTracker;
import unnamed.HttpManager;
import unnamed.HttpResponseCallback;
import unnamed.WeatherRequester;

/** The black air quality page: its city, its requests, and the list its answers fill. */
@RunWith(RobolectricTestRunner.class)
public class BlackAirQualityTest {
    /**
     * The realtime answer: aqi 75 reaches the header's gauge, forecastKeypoint reaches its label,
     * and the two gasList entries give the header's gas adapter its item count of 2.
     */
    private static final String REALTIME = "{\"aqi\":75,\"forecastKeypoint\":\"Haze in the evening\","
            + "\"aqiSuggestMeasures\":\"Wear a mask\",\"aqiList\":[{}],"
            + "\"gasList\":[{\"name\":\"PM2.5\",\"value\":\"55\"},{\"name\":\"O3\",\"value\":\"80\"}]}";
    /**
     * Served for any path other than /realtime; it has two entries, so the days row gets two
     * children.
     */
    private static final String DAYS = "[" + day("2026-12-15", 75, "Moderate") + "," + day("2026-12-16", 40, "Good") + "]";

    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();

    /**
     * Only the date, the aqi max and avgDesc vary between days; the other fields are fixed so
     * every day has a full set of detail values.
     */
    private static String day(String date, int aqi, String desc) {
        return "{\"date\":\"" + date + "\",\"aqi\":{\"max\":" + aqi + ",\"avgDesc\":\"" + desc + "\"},"
                + "\"temperature\":{\"avg\":12},\"ultraviolet\":{\"desc\":\"Low\"},\"humidity\":{\"avg\":\"60%\"},"
                + "\"visibility\":{\"avg\":\"10\"},\"pressure\":{\"avg\":\"1012\"},\"windSpeed\":{\"avgSpeed\":\"3\"},"
                + "\"windDirection\":{\"avgDirection\":\"N\"}}";
    }

    @Before
    public void setUp() throws IOException {
        // Both libraries are used through static entry points, so they are initialised with the
        // Robolectric application before any page or request code runs.
        Utils.init(RuntimeEnvironment.getApplication());
        ARouter.init(RuntimeEnvironment.getApplication());
        // The choice rests on the encoded path alone, so query parameters such as cityCode never
        // change which body is returned.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                return new MockResponse().setBody(path.equals("/realtime") ? REALTIME : DAYS);
            }
        });
        server.start();
        // Requests made through HttpManager then reach this server, as the takeRequest check in
        // the second test relies on.
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws IOException {
        // The property is cleared before the shutdown, so no later code sends requests to a
        // stopped server.
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }


    @Test
    public void withoutLocationThePageTakesTheWeatherTabsCityAndStopsAtItsHiddenTitleColour() {
        // Sets the weather tab's current city; a page without a location is expected to copy this
        // name and code.
        AnalyticsTracker.INSTANCE.onCityChanged("Hangzhou", "330100");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BlackThemAirQualityFragment page = new BlackThemAirQualityFragment();
        // The title colour is a hidden string (empty), which Color.parseColor cannot read.
        assertThrows(StringIndexOutOfBoundsException.class, () -> activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow());
        // The name and code are read after the exception, so they were set before the colour parse
        // failed; the adapter still being null shows the list is built after that step.
        assertEquals("Hangzhou", page.cityName);
        assertEquals("330100", page.cityCode);
        assertNull(page.adapter);
    }

    @Test
    public void theAnswersFillTheHeaderTheDaysAndTheDetails() throws Exception {
        // The page's two requests and what its callbacks hand the adapter.
        BlackThemAirQualityAdapter adapter = new BlackThemAirQualityAdapter("", null);
        List<Object> answers = new ArrayList<>();
        // The callback writes straight into the adapter's realTimeData field, as the page's own
        // callback would, and records that an answer came.
        HttpManager.getInstance().requestRealTime("330100", null, null, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean data) {
                adapter.realTimeData = data;
                answers.add(data);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
        // The day list goes through WeatherRequester; HttpResponseCallback wraps HttpManager and
        // the IResponse that fills forecastList.
        WeatherRequester.getInstance().requestAirQualityList("330100", new HttpResponseCallback(HttpManager.getInstance(), new IResponse<List>() {
            @Override
            public void onSuccess(List data) {
                adapter.forecastList = data;
                answers.add(data);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        }));
        // Blocks until both callbacks have added their answer, in whichever order they arrive.
        waitFor(() -> answers.size() == 2);
        // Only the first recorded request is checked; its cityCode query parameter must equal the
        // code passed in.
        assertEquals("330100", server.takeRequest().getRequestUrl().queryParameter("cityCode"));

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The list is built inside a real activity so the holders inflate with that activity's
        // context.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // tall enough to lay out every item at once
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // A 20000-pixel-tall layout lays out positions 0 through 4 together, so
        // findViewHolderForAdapterPosition returns a holder for each of them instead of null.
        list.layout(0, 0, 1080, 20000);

        BlackThemAirQualityHeader header = (BlackThemAirQualityHeader) list.findViewHolderForAdapterPosition(0);
        // 75 is the aqi from the realtime body.
        assertEquals(75, header.aqiView.getValue());
        assertEquals("Haze in the evening", header.keypointText.getText().toString());
        assertEquals(2, header.gasAdapter.getItemCount());
        // Position 2 holds the days row, a LinearLayout with one child per served day.
        LinearLayout days = (LinearLayout) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(2, days.getChildCount());
        // The second day's row shows the date as month/day, then its max aqi 40 and its
        // description, separated by two spaces.
        assertEquals("12/16  40  Good", ((TextView) days.getChildAt(1)).getText().toString());
        // Position 4 holds a nested list with id rv_list; the adapter derives its six items from
        // the day data.
        RecyclerView details = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.rv_list);
        assertEquals(6, details.getAdapter().getItemCount());
    }
}
