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
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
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
import android.location.Geocoder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AppComponent;
import unnamed.CityLoader;
import unnamed.LocationCallback;
import unnamed.LocationProvider;
import unnamed.LocationStore;

/** J5: locate through the location SDK stand-in, store the place, add the located city; failure and timeout; pick a nearby place. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationJobTest.PlaceNames.class)
public class LocationJobTest {
    /** The geocoder names every place with the addresses a test sets. */
    @Implements(Geocoder.class)
    public static class PlaceNames {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    private AppCompatActivity activity;
    private LocationManager locationManager;
    private final List<String> calls = new ArrayList<>();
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

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fixAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        idle();
    }

    private static Address westLake() {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("浙江省");
        address.setLocality("杭州市");
        address.setSubLocality("西湖区");
        address.setThoroughfare("文三路");
        address.setAddressLine(0, "浙江省杭州市西湖区文三路");
        return address;
    }

    private static <T> T await(List<T> results) throws InterruptedException {
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        return results.get(0);
    }

    @Test
    public void locatedPlaceIsStoredAndItsCityAdded() throws InterruptedException {
        PlaceNames.addresses = Collections.singletonList(westLake());
        LocationProvider.with(activity).startLocation(callback);
        idle();
        fixAt(30.2595, 120.1301);
        fixAt(31.2304, 121.4737);
        assertEquals(List.of("success"), calls);

        LocationModel location = fixes.get(0);
        assertEquals("杭州市", location.getCity());
        assertEquals("西湖区", location.getDistrict());
        assertEquals("文三路", location.getStreet());

        // what the home page does with the fix
        Context context = AppComponent.Holder.INSTANCE.getContext();
        LocationStore.saveLocation(context, location);
        List<CityInfo> added = new ArrayList<>();
        CityLoader.getInstance(context).addLocatedCity(location.getAdCode(), location.getProvince(), location.getCity(),
                location.getStreet(), !LocationStore.isCityUploaded(context), new CityLoader.Callback() {
                    @Override
                    public void onSuccess(CityInfo city) {
                        added.add(city);
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                });
        assertEquals("330100", await(added).getCityCode());
        assertEquals("西湖区", LocationProvider.getLastLocation().getDistrict());
        assertEquals("西湖区", LocationStore.getLocationCityName(context));
        assertEquals("330100", CityLoader.getInstance(context).queryAllCities().get(0).getCityCode());
    }

    @Test
    public void fixWithoutAnAddressFailsAndStoresNothing() {
        PlaceNames.addresses = Collections.emptyList();
        LocationProvider.with(activity).startLocation(callback);
        idle();
        fixAt(30.2595, 120.1301);
        assertEquals(List.of("failure"), calls);
        assertNull(LocationProvider.getLastLocation());
    }

    @Test
    public void startDialogTimesOutOnlyWhileStillShowing() {
        StartLocationDialog dialog = new StartLocationDialog(activity);
        dialog.setListener(() -> calls.add("timeout"));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartLocationDialog.TIMEOUT_MS));
        assertFalse(dialog.isShowing());

        StartLocationDialog located = new StartLocationDialog(activity);
        located.setListener(() -> calls.add("timeout after dismiss"));
        located.show();
        assertTrue(located.isShowing());
        located.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StartLocationDialog.TIMEOUT_MS));
        assertEquals(List.of("timeout"), calls);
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
        LocationStore.saveLocation(context, located);
        ActivityController<NearbyBuildingActivity> controller = Robolectric.buildActivity(NearbyBuildingActivity.class).setup();
        NearbyBuildingFragment fragment = (NearbyBuildingFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // the list as AMap's POI search would fill it
        PoiItem stadium = new PoiItem("B023B0", new LatLonPoint(30.2702, 120.1304), "黄龙体育中心", "曙光路1号");
        stadium.setProvinceName("浙江省");
        stadium.setCityName("杭州市");
        stadium.setAdName("西湖区");
        fragment.adapter.setList(Collections.singletonList(stadium));
        RecyclerView list = (RecyclerView) fragment.getView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_nearby_item).performClick();

        assertTrue(controller.get().isFinishing());
        LocationModel location = LocationProvider.getLastLocation();
        assertEquals("黄龙体育中心", location.getPoiName());
        assertEquals("曙光路1号", location.getStreet());
        assertEquals("30.2702", location.getLatitude());
        assertEquals("黄龙体育中心", LocationStore.getLocationDetail(context, "西湖区"));
        assertEquals("330106", LocationStore.getLocationCityCode(context));
    }
}
