/*
 * Drives the city search, province browsing, local-city adding, city manager and query-tab screens
 * under Robolectric, and checks the outcome through the kept-city list that CityLoader returns.
 * setUp empties CityDatabase's my-city table, so saved() starts empty in every test. tearDown
 * drains the main looper, resets one LiveDataRepo value to null, and unregisters from EventBus
 * when a test registered. Several flows end in an ARouter navigation that the test environment
 * cannot route, so those steps sit inside assertThrows(HandlerException) and are checked
 * afterwards through the database. The helpers measure and lay out lists so that view holders
 * exist before they are clicked.
 */
package com.obraren;

import static com.obraren.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.blankj.utilcode.util.Utils;
import com.obraren.database.CityDatabase;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.AddLocalCityActivity;
import com.obraren.weather.citymanager.CityManagerActivity;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.databinding.ActivityAddLocalCityBinding;
import com.obraren.weather.fragment.QueryWeatherFragment;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import unnamed.CityDeleteEvent;
import unnamed.CityLoader;
import unnamed.ConfigMap;
import unnamed.HttpManager;
import unnamed.LiveDataRepo;

/** Search, provinces, pick and add a city, manage the kept cities (select, delete). */
@RunWith(RobolectricTestRunner.class)
public class CityJobTest {
    /**
     * Collects the CityDeleteEvents posted to the default EventBus while this instance is
     * registered; only the delete test registers it.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // A null where-clause deletes every row; without this, a city kept by one test would shift
        // the indices and counts of the next.
        CityDatabase.getInstance(app).getWritableDatabase().delete(CityDatabase.TABLE_MY_CITY, null, null);
    }

    @After
    public void tearDown() {
        // picking a city posts to the app-wide bus under its hidden key; other tests read that key
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the shared value to null so a city picked in this test is not read by other
        // tests.
        LiveDataRepo.getInstance().getLiveData("").setValue(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onCityDeleted(CityDeleteEvent event) {
        events.add(event);
    }


    /**
     * Queries the store on every call, so waitFor conditions see rows written by background work.
     */
    private static List<CityInfo> saved() {
        return CityLoader.getInstance(RuntimeEnvironment.getApplication()).queryAllCities();
    }

    private static String labelAt(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs; the label itself comes from the adapter's
        // label() on its city data, not from a bound view.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((CityHotAdapter) list.getAdapter()).label(((CityHotAdapter) list.getAdapter()).cities.get(position));
    }

    private static void clickItem(RecyclerView list, int position) {
        // An exact 1080 by 4000 layout gives holders to every row that fits; a position outside it
        // would return a null holder and the click would throw NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Returns -1 when no city carries the label, which the waitFor conditions treat as not loaded
     * yet.
     */
    private static int indexOf(CityHotAdapter adapter, String label) {
        for (int i = 0; i < adapter.cities.size(); i++) {
            if (label.equals(adapter.label(adapter.cities.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void searchedCityPickedOnTheSearchPageBecomesTheLocatedCityAndNoMatchShowsTheErrorView() throws InterruptedException {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        // A keyword with no matching city; the error view may not exist yet, hence the null check
        // in the wait.
        activity.searchEdit.setText("火星");
        waitFor(() -> activity.errorView != null && activity.errorView.getVisibility() == View.VISIBLE);
        // A keyword with exactly one match, which hides the error view again and shows
        // keywordList.
        activity.searchEdit.setText("西湖");
        waitFor(() -> activity.searchAdapter.getItemCount() == 1);
        assertEquals(View.GONE, activity.errorView.getVisibility());
        assertEquals(View.VISIBLE, activity.keywordList.getVisibility());
        // A search label joins district, city and province with a comma and a space.
        assertEquals("西湖区, 杭州市, 浙江省", labelAt(activity.keywordList, 0));

        // picking adds the city, then the page navigates to a route named by a hidden string: the stop
        assertThrows(HandlerException.class, () -> clickItem(activity.keywordList, 0));
        // The add happens before the navigation throws, so the stored city survives the exception;
        // the wait covers a write that finishes later.
        waitFor(() -> !saved().isEmpty());
        assertEquals("330106", saved().get(0).getCityCode());
    }

    @Test
    public void searchPageOpenedFromTheWeatherScreenClosesFromItsBackButton() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c41d7e80b36");
        // The flag is static, so the finally resets it even when the assertion fails, and later
        // tests start from false.
        ConfigMap.fromWeather = true;
        try {
            CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
            activity.actionBar.findViewById(R.id.back_button).performClick();
            // Being finished shows that the back button called finish on the page.
            assertTrue(activity.isFinishing());
        } finally {
            ConfigMap.fromWeather = false;
        }
    }

    @Test
    public void provinceOpensItsCitiesMarkedWhereKeptAndGoBackShowsTheProvinces() throws InterruptedException {
        // Ningbo is kept beforehand, so its cell is marked once its province opens.
        CityLoader.getInstance(RuntimeEnvironment.getApplication()).addCity("330200", "浙江省", "宁波市", "宁波市", false, null);
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        // The province list loads asynchronously; the count is taken only after Zhejiang appears,
        // so it can be compared after going back.
        waitFor(() -> indexOf(activity.provAdapter, "浙江省") >= 0);
        int provinces = activity.provAdapter.getItemCount();

        clickItem(activity.provinceList, indexOf(activity.provAdapter, "浙江省"));
        // provAdapter is reused for the chosen province's cities; Hangzhou at index 0 shows the
        // swap has happened.
        waitFor(() -> indexOf(activity.provAdapter, "杭州市") == 0);
        assertEquals("浙江省", activity.provText.getText().toString());
        assertEquals(View.VISIBLE, activity.goBackText.getVisibility());
        CityInfo ningbo = activity.provAdapter.cities.get(indexOf(activity.provAdapter, "宁波市"));
        // Only Ningbo was kept, so it is marked and the first city, Hangzhou, is not.
        assertTrue(ningbo.isSeleted());
        assertFalse(activity.provAdapter.cities.get(0).isSeleted());

        // Going back restores the same province count and hides the go-back text.
        activity.goBackText.performClick();
        assertEquals(provinces, activity.provAdapter.getItemCount());
        assertEquals(View.GONE, activity.goBackText.getVisibility());
    }

    @Test
    public void regionSearchedOnTheAddPageIsAddedOnceBesideTheLocatedCity() throws Exception {
        CityLoader loader = CityLoader.getInstance(RuntimeEnvironment.getApplication());
        // The located city is stored without a code; the assertions further down expect that row
        // to carry 330100 and to stay first.
        loader.addLocatedCity(null, "浙江省", "杭州市", "文三路", true, null);
        MockWebServer server = new MockWebServer();
        // Without a dispatcher, MockWebServer serves enqueued answers in order; this single one
        // answers the page's local-city request.
        server.enqueue(new MockResponse().setBody("{\"city\":\"杭州市\"}"));
        server.start();
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        AddLocalCityActivity activity;
        try {
            activity = Robolectric.buildActivity(AddLocalCityActivity.class).setup().get();
            // the page asks the service for the local city; the answer's key is a hidden string: the stop
            assertEquals("/location/city", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        } finally {
            // The page needs the service only for this first request, so the property and the
            // server are released in the finally.
            System.clearProperty(HttpManager.HOST_PROPERTY);
            server.shutdown();
        }
        ActivityAddLocalCityBinding binding = (ActivityAddLocalCityBinding) activity.binding;
        // Both rounds pick the same search result; the store keeps it once, so the count below is
        // 2, not 3.
        for (int round = 0; round < 2; round++) {
            binding.edtSearch.setText("南山");
            waitFor(() -> activity.searchAdapter.getItemCount() == 1);
            // the page then navigates to a route named by a hidden string: the stop
            assertThrows(HandlerException.class, () -> {
                clickItem(binding.recycleKeyword, 0);
                // The wait never succeeds, so the lambda can end only by throwing, and the throw
                // must be the navigation's HandlerException.
                waitFor(() -> false);
            });
        }
        List<CityInfo> kept = saved();
        // The located city stays first, followed by Nanshan once.
        assertEquals(2, kept.size());
        assertEquals("330100", kept.get(0).getCityCode());
        assertEquals("440305", kept.get(1).getCityCode());

        // a new fix replaces the located city and stays first
        loader.addLocatedCity(null, "广东省", "深圳市", "科技园", true, null);
        waitFor(() -> "440300".equals(saved().get(0).getCityCode()));
        assertEquals(2, saved().size());
    }

    /** The manager page over two kept cities (Beijing's Chaoyang, then Guangzhou's Tianhe), laid out. */
    private static CityManagerFragment managerOfTwoCities() throws InterruptedException {
        CityLoader loader = CityLoader.getInstance(RuntimeEnvironment.getApplication());
        loader.addCity("110105", "北京市", "北京市", "朝阳区", false, null);
        loader.addCity("440106", "广东省", "广州市", "天河区", false, null);
        // setup() runs the activity up to resumed, which places the fragment in
        // fragment_container.
        ActivityController<CityManagerActivity> controller = Robolectric.buildActivity(CityManagerActivity.class).setup();
        CityManagerFragment fragment = (CityManagerFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The rows load asynchronously; laying out only after both are present gives positions 0
        // and 1 a holder each.
        waitFor(() -> fragment.adapter.getItemCount() == 2);
        // The fragment's root view is the list itself, as the RecyclerView casts in the tests rely
        // on.
        View list = fragment.getView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return fragment;
    }

    @Test
    public void managerDeletesACityAndTellsTheTabsThenPicksOne() throws InterruptedException {
        // Registered before the page is built so the delete event is caught; tearDown unregisters.
        EventBus.getDefault().register(this);
        CityManagerFragment fragment = managerOfTwoCities();
        RecyclerView list = (RecyclerView) fragment.getView();
        // Deletes the first row, Chaoyang (110105), and leaves Tianhe.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        // One delete gives exactly one event to the tabs.
        assertEquals(1, events.size());
        assertEquals("440106", saved().get(0).getCityCode());

        // Tapping the remaining row finishes the activity with RESULT_OK and puts the city code in
        // EXTRA_CITY_CODE.
        clickItem(list, 0);
        Activity activity = fragment.requireActivity();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("440106", shadowOf(activity).getResultIntent().getStringExtra(CityManagerFragment.EXTRA_CITY_CODE));
    }

    @Test
    public void managerRowDraggedAboveAnotherMovesThereAndATapPicksTheCityShownThere() throws InterruptedException {
        CityManagerFragment fragment = managerOfTwoCities();
        RecyclerView list = (RecyclerView) fragment.getView();

        // a long press on the second row starts the drag; it is dragged above the first
        int rowHeight = list.getChildAt(1).getHeight();
        float y = list.getChildAt(1).getTop() + rowHeight / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y, 0));
        // Advancing the looper by a second passes the system long-press timeout while the finger
        // stays down, which starts the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the list takes the gesture over from the row on the first move; the next moves the row
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100, y - 1.5f * rowHeight, 0));
        // The finger lifts at the top of the list, dropping the row there.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100, y - 1.5f * rowHeight, 0));
        // Runs the work posted by the drop so the adapter's order is final before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Tianhe, kept second, is now first.
        assertEquals("440106", fragment.adapter.cities.get(0).getCityCode());

        // The tap on position 0 after the move returns the city now shown there, not the one first
        // bound to that row.
        clickItem(list, 0);
        assertEquals("440106", shadowOf(fragment.requireActivity()).getResultIntent().getStringExtra(CityManagerFragment.EXTRA_CITY_CODE));
    }

    /**
     * Passing a null code matches a row that has the province but no city code, which is how the
     * query-tab test finds the province cell.
     */
    private static int indexOf(List<CityInfo> cities, String province, String code) {
        for (int i = 0; i < cities.size(); i++) {
            if (province.equals(cities.get(i).getProvince()) && Objects.equals(code, cities.get(i).getCityCode())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void queryTabShowsTwelveProvincesUntilExpandedAndAddsACityPickedInAProvince() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        QueryWeatherFragment tab = new QueryWeatherFragment();
        // commitNow attaches the fragment synchronously, so addCityHolder exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        QueryAddCityHolder holder = tab.addCityHolder;
        // The collapsed grid shows 12 provinces.
        waitFor(() -> holder.adapter.getItemCount() == 12);
        // Expanding shows every province, so the count exceeds 12.
        holder.binding.expandView.performClick();
        int provinces = holder.adapter.getItemCount();
        assertTrue(provinces > 12);

        clickItem(holder.binding.recyclerView, indexOf(holder.adapter.getCities(), "浙江省", null));
        // Opening a province pushes a second level onto queryStack, which now holds the province
        // list and the province's cities.
        waitFor(() -> holder.queryStack.size() == 2);
        // The index is looked up in the province's city list, which has replaced the provinces in
        // the same adapter.
        int westLake = indexOf(holder.adapter.getCities(), "浙江省", "330106");
        clickItem(holder.binding.recyclerView, westLake);
        waitFor(() -> !saved().isEmpty());
        assertEquals("330106", saved().get(0).getCityCode());
        // The cell is marked only after the add reaches the store, so the test waits for it.
        waitFor(() -> holder.adapter.getCities().get(westLake).isSeleted());

        // Going back pops to the province level and restores the expanded count.
        holder.binding.backView.performClick();
        assertEquals(provinces, holder.adapter.getItemCount());
        // the cell that showed the picked city shows a province again, unmarked
        RecyclerView list = holder.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Every laid-out cell is checked, including the one that showed the picked city.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(list.getChildAt(i).getBackground() instanceof ColorDrawable);
        }
    }
}
