/*
 * Exercises the location flow under Robolectric. A shadowed Geocoder answers every lookup with the
 * static address list a test sets, and the shadow LocationManager hands simulated GPS updates to
 * registered listeners, whose work runs only when the main looper is drained. Tests build on the
 * activity and LocationManager prepared in setUp, and the shared callback records outcomes into
 * calls and fixes. The home-page test follows one request from the permission and retry dialogs,
 * through naming, into the city database, the stored place details and an HTTP upload. The other
 * tests cover the provider's second request, the start dialog's timeout, a LocationModel Parcel
 * round trip and picking a nearby POI.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.database.CityDatabase;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.StartLocationDialog;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.NearbyBuildingActivity;
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import android.location.Geocoder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import unnamed.AppComponent;
import unnamed.CityLoader;
import unnamed.HttpManager;
import unnamed.LocationCallback;
import unnamed.LocationProvider;
import unnamed.LocationStore;

/** The home page locates through the location SDK stand-in, stores the place, adds the located city; failure and timeout; pick a nearby place. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationJobTest.PlaceNames.class)
public class LocationJobTest {
    /** The geocoder names every place with the addresses a test sets. */
    @Implements(Geocoder.class)
    public static class PlaceNames {
        /**
         * Static so the shadow Robolectric attaches to any Geocoder reads whatever a test set. It
         * keeps its value across tests in the same JVM, so each test that geocodes sets it first
         * rather than relying on the empty default.
         */
        static List<Address> addresses = Collections.emptyList();

        /**
         * Returning true means any isPresent() check passes, so naming goes on to getFromLocation.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Coordinates and maxResults are ignored. An empty list models a location that cannot be
         * named.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    private AppCompatActivity activity;
    private LocationManager locationManager;
    /**
     * Callback outcomes as strings in arrival order, so a test can assert which callbacks fired,
     * in what order and how many times.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The LocationModel of each success, in the same order as the "success" entries in calls.
     */
    private final List<LocationModel> fixes = new ArrayList<>();

    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onSuccess(LocationModel location) {
            fixes.add(location);
            calls.add("success");
        }

        @Override
        public void onFailure(String message) {
            calls.add("failure");
        }

        @Override
        public void onUnavailable() {
            calls.add("unavailable");
        }
    };

    /**
     * A fresh instance runs this per test, so calls and fixes start empty each time.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Fine-location permission is granted and GPS enabled so requests are not turned away for
        // either reason before any simulated update arrives.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Runs every task already queued on the main looper. Robolectric does not run posted work
     * until asked, so callbacks posted by the location code would otherwise never arrive.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends one GPS update to every listener registered for that provider, stamped with the
     * current time, then idles so the resulting callbacks run before the caller asserts.
     */
    private void fixAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        idle();
    }

    /**
     * Has province, city, district, street and one address line but no feature name. The second
     * test shows the street then becomes the POI name.
     */
    private static Address westLake() {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        address.setSubLocality("西湖区");
        address.setThoroughfare("文三路");
        address.setAddressLine(0, "浙江省杭州市西湖区文三路");
        return address;
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and draining the main looper each round, so background
     * work such as database writes gets about 5 s. For example, a condition that turns true on the
     * third check costs two sleeps. The final assertTrue fails the test if it never turns true.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void homeLocatesAfterAFailedFixStoresThePlaceAndAddsItsCity() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        // The mock server's root URL becomes the HTTP host before the page is built. The finally
        // block clears it so later tests do not point at a server that has shut down.
        System.setProperty(HttpManager.HOST_PROPERTY, server.url("/").toString());
        try {
            ARouter.init(RuntimeEnvironment.getApplication());
            Context context = AppComponent.Holder.INSTANCE.getContext();
            // Empties the my-city table so the located city is the only row when it is read at
            // index 0 below.
            CityDatabase.getInstance(context).getWritableDatabase().delete(CityDatabase.TABLE_MY_CITY, null, null);
            GreatWeatherFragment home = new GreatWeatherFragment();
            // commitNow attaches the fragment synchronously; the following idle lets the
            // permission dialog it posts appear.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
            idle();
            // the page asks for the permission under a hidden name; the user's "not now" is answered
            ((AskLocationDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_cancel).performClick();

            // a fix the geocoder cannot name fails, and so does the fallback request's: nothing is stored
            // and the failed dialog offers a retry
            PlaceNames.addresses = Collections.emptyList();
            // Two updates per request because the provider asks once more when the first cannot be
            // named. Both go unnamed here, so the request and its follow-up fail.
            home.requestLocation();
            fixAt(30.2595, 120.1301);
            fixAt(30.2595, 120.1301);
            assertNull(LocationProvider.getLastLocation());
            LocationFailedDialog failed = (LocationFailedDialog) ShadowDialog.getLatestDialog();
            // The address is set before the retry so the retried request can be named.
            PlaceNames.addresses = Collections.singletonList(westLake());
            failed.findViewById(R.id.tv_retry).performClick();
            StartLocationDialog locating = (StartLocationDialog) ShadowDialog.getLatestDialog();
            assertTrue(locating.isShowing());
            // a fix with no POI is asked for again by the fallback request
            fixAt(30.2595, 120.1301);
            fixAt(30.2595, 120.1301);

            assertEquals("西湖区", LocationProvider.getLastLocation().getDistrict());
            // The city is added asynchronously, hence the polling rather than a direct read.
            await(() -> !CityLoader.getInstance(context).queryAllCities().isEmpty());
            assertEquals("330100", CityLoader.getInstance(context).queryAllCities().get(0).getCityCode());
            // The place detail is stored under the district's name as key.
            await(() -> "文三路".equals(LocationStore.getLocationDetail(context, "西湖区")));
            // takeRequest returns null after 5 s with no request, so a missing upload fails here
            // on the null.
            assertEquals("/city/upload", server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
            // the user leaves the page before the located dialog closes itself
            activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
            // Moves the main-looper clock 1.5 s past removal, so delayed work in that window runs
            // while the fragment is detached; the dialog must end up closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertFalse(locating.isShowing());
        } finally {
            System.clearProperty(HttpManager.HOST_PROPERTY);
            server.shutdown();
        }
    }

    @Test
    public void fixWithNoPlaceNameIsAskedAgainAndTheFallbackNamesItByItsStreet() {
        PlaceNames.addresses = Collections.singletonList(westLake());
        LocationProvider.with(activity).startLocation(callback);
        fixAt(30.2595, 120.1301);
        // After only the first update, no callback of any kind has fired: no success, failure or
        // unavailable.
        assertEquals(List.of(), calls);

        fixAt(30.2595, 120.1301);
        assertEquals(List.of("success"), calls);
        // The geocoded address has no feature name, so its street is what fills the POI name.
        assertEquals("文三路", fixes.get(0).getPoiName());
    }

    @Test
    public void startDialogTimesOutOnlyWhileStillShowing() {
        StartLocationDialog dialog = new StartLocationDialog(activity);
        dialog.setListener(() -> calls.add("timeout"));
        dialog.show();
        // Advancing exactly TIMEOUT_MS runs a timeout scheduled at show(), since delayed tasks due
        // at or before the new clock time run. The dialog closes itself and its listener adds
        // "timeout".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartLocationDialog.TIMEOUT_MS));
        assertFalse(dialog.isShowing());

        StartLocationDialog located = new StartLocationDialog(activity);
        located.setListener(() -> calls.add("timeout after dismiss"));
        located.show();
        assertTrue(located.isShowing());
        // Dismissed before the timeout elapses, so once the clock passes TIMEOUT_MS this listener
        // must not run; calls keeps only the first dialog's entry.
        located.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartLocationDialog.TIMEOUT_MS));
        assertEquals(List.of("timeout"), calls);
    }

    @Test
    public void locationKeepsItsWholePlaceThroughAParcel() {
        LocationModel located = new LocationModel();
        located.setCity("杭州市");
        located.setAdCode("330106");
        located.setStreet("曙光路");
        located.setPoiName("黄龙体育中心");
        Parcel parcel = Parcel.obtain();
        located.writeToParcel(parcel, 0);
        // Rewinds to the start. Without it createFromParcel would begin reading at the end of the
        // written data.
        parcel.setDataPosition(0);

        LocationModel read = LocationModel.CREATOR.createFromParcel(parcel);
        assertEquals("杭州市", read.getCity());
        assertEquals("330106", read.getAdCode());
        assertEquals("曙光路", read.getStreet());
        assertEquals("黄龙体育中心", read.getPoiName());
    }

    @Test
    public void nearbyPlacePickedBecomesTheLocationShown() {
        Context context = AppComponent.Holder.INSTANCE.getContext();
        LocationModel located = new LocationModel();
        located.setAdCode("330106");
        located.setProvince("浙江省");
        located.setCity("杭州市");
        located.setDistrict("西湖区");
        located.setLatitude("30.2595");
        located.setLongitude("120.1301");
        // A location is saved before the activity starts so the nearby page has a stored place to
        // begin from.
        LocationStore.saveLocation(context, located);
        ActivityController<NearbyBuildingActivity> controller = Robolectric.buildActivity(NearbyBuildingActivity.class).setup();
        NearbyBuildingFragment fragment = (NearbyBuildingFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // the list as AMap's POI search would fill it
        PoiItem stadium = new PoiItem("B023B0", new LatLonPoint(30.2702, 120.1304), "黄龙体育中心", "曙光路1号");
        stadium.setProvinceName("浙江省");
        stadium.setCityName("杭州市");
        stadium.setAdName("西湖区");
        // The adapter is filled directly, so no POI search runs.
        fragment.adapter.setList(Collections.singletonList(stadium));
        RecyclerView list = (RecyclerView) fragment.getView();
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1080x1920. Without this, findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_nearby_item).performClick();

        // Picking a place finishes the nearby activity.
        assertTrue(controller.get().isFinishing());
        LocationModel location = LocationProvider.getLastLocation();
        assertEquals("黄龙体育中心", location.getPoiName());
        assertEquals("曙光路1号", location.getStreet());
        // The POI's latitude 30.2702 is kept as the string "30.2702".
        assertEquals("30.2702", location.getLatitude());
        assertEquals("黄龙体育中心", LocationStore.getLocationDetail(context, "西湖区"));
        // The city code stays the adCode saved earlier, even though the picked POI brought its own
        // province, city and district names.
        assertEquals("330106", LocationStore.getLocationCityCode(context));
    }
}
