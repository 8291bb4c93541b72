/*
 * Drives the weather rank page against a MockWebServer that HttpManager is pointed at through a
 * system property, and reads the result back through the page's views. Each test queues one canned
 * JSON rank and builds the activity from an intent: either the one the rank card fires, or a
 * hand-made one carrying type 3. It then waits until the adapter holds all three entries and lays
 * the list out so that rows exist to read.
 */
package com.obraren.weather;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.fragment.holder.WeatherRankHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.HttpManager;

/** The weather rank, opened from the city page's rank card: the server's rank, sorted, with the top two on cards. */
@RunWith(RobolectricTestRunner.class)
public class WeatherRankJobTest {
    /**
     * Three temperature entries whose lows and highs both sort the same way (highs 26 > 11 > -9,
     * lows 19 > 2 > -20), so hottest first is Haikou, Wuhan, Harbin whichever value the page sorts
     * by.
     */
    private static final String TEMPS = "[{\"cityName\":\"Harbin\",\"province\":\"Heilongjiang\",\"low\":-20,\"high\":-9},"
            + "{\"cityName\":\"Haikou\",\"province\":\"Hainan\",\"low\":19,\"high\":26},"
            + "{\"cityName\":\"Wuhan\",\"province\":\"Hubei\",\"low\":2,\"high\":11}]";
    /**
     * Three AQI entries; cleanest first gives Lhasa (25), Beijing (80), Xian (160).
     */
    private static final String AQIS = "[{\"city\":\"Xian\",\"prov\":\"Shaanxi\",\"aqi\":160},"
            + "{\"city\":\"Lhasa\",\"prov\":\"Tibet\",\"aqi\":25},"
            + "{\"city\":\"Beijing\",\"prov\":\"Beijing\",\"aqi\":80}]";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server.start();
        // HttpManager reads its host from this property, which tearDown clears again.
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(HttpManager.HOST_PROPERTY);
        server.shutdown();
    }


    private static String text(WeatherRankActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a view in the rank list's row at {@code position}. */
    private static String row(WeatherRankActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.rv_rank_list);
        // A RecyclerView creates and binds no rows until it is measured and laid out, and before
        // that findViewHolderForAdapterPosition returns null; doing the pass on every read also
        // rebinds the rows after the sort press.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The page the rank card opens, built from the intent the card sent. */
    private WeatherRankActivity openFromRankCard() {
        // A bare host activity gives the card's holder a context; Robolectric records the intents
        // it starts instead of launching them.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WeatherRankHolder holder = new WeatherRankHolder(host, new FrameLayout(host));
        // Clicking the card's rank text fires the intent that builds the rank page, so the test
        // covers the extras the card sends.
        holder.itemView.findViewById(R.id.tv_rank).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WeatherRankActivity.class, started).setup().get();
    }

    /** The temperature rank: hottest first; the two hottest on the cards; a sort press turns the order round. */
    @Test
    public void temperatureRankSortsAndTurns() throws Exception {
        // One queued response answers the page's single rank request.
        server.enqueue(new MockResponse().setBody(TEMPS));
        WeatherRankActivity activity = openFromRankCard();
        // The rank arrives asynchronously, so rows are read only once all three entries are in the
        // adapter.
        waitFor(() -> WeatherRankActivity.getAdapter(activity).getItemCount() == 3);

        assertEquals("Haikou  Hainan", row(activity, 0, R.id.tv_city));
        assertEquals("Harbin  Heilongjiang", row(activity, 2, R.id.tv_city));
        assertEquals("1", row(activity, 0, R.id.tv_rank_top_num));
        // The top cards show the first two entries, with the leader's high of 26 as its number.
        assertEquals("Haikou", text(activity, R.id.tv_lefthigh_left_city));
        assertEquals("26", text(activity, R.id.tv_lefthigh_left_numerical));
        assertEquals("Wuhan", text(activity, R.id.tv_lefthigh_right_city));

        // The sort toggle turns the order round in place: Harbin first, Haikou last.
        activity.findViewById(R.id.ll_order).performClick();
        assertEquals("Harbin  Heilongjiang", row(activity, 0, R.id.tv_city));
        assertEquals("Haikou  Hainan", row(activity, 2, R.id.tv_city));
    }

    /** The air quality rank (type 3) starts cleanest first, each row with its AQI band; the back button closes it. */
    @Test
    public void airQualityRankStartsCleanestFirst() throws Exception {
        server.enqueue(new MockResponse().setBody(AQIS));
        // the rank type's extra key is a hidden string (empty)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class).putExtra("", 3);
        WeatherRankActivity activity = Robolectric.buildActivity(WeatherRankActivity.class, intent).setup().get();
        waitFor(() -> WeatherRankActivity.getAdapter(activity).getItemCount() == 3);

        // Type 3 makes the page ask for the /rank/aqi path.
        assertEquals("/rank/aqi", server.takeRequest().getPath());
        assertEquals("Lhasa  Tibet", row(activity, 0, R.id.tv_city));
        assertEquals("优", row(activity, 0, R.id.tv_air_desc));
        assertEquals("Xian  Shaanxi", row(activity, 2, R.id.tv_city));
        assertEquals("中度污染", row(activity, 2, R.id.tv_air_desc));

        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
