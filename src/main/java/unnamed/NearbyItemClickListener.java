/*
 * When a nearby-building item is tapped, copies the chosen PoiItem's name, region, coordinates and
 * snippet into the saved LocationModel. It then reports the location, saves it as both the stored
 * and the current location, posts an event and closes the hosting activity. The two statistics
 * events are sent on every click, before the item is looked up. The fragment supplies the Context
 * for LocationStore and the activity to finish.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment;

import java.util.List;

public final class NearbyItemClickListener implements ItemChildClickListener {
    /**
     * Must be attached when a click arrives, since requireContext throws otherwise.
     */
    public final NearbyBuildingFragment fragment;

    public NearbyItemClickListener(NearbyBuildingFragment nearbyBuildingFragment) {
        this.fragment = nearbyBuildingFragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        List data = baseQuickAdapter.getData();
        // Position i indexes the adapter's data list directly; a null list leaves poiItem null,
        // and the click then does nothing past the tracking calls.
        PoiItem poiItem = data == null ? null : (PoiItem) data.get(i);
        if (poiItem != null) {
            // Start from the saved model, so fields not set below, such as the ad code used for
            // tracking, keep their earlier values.
            LocationModel location = LocationStore.loadLocation(this.fragment.requireContext());
            location.setPoiName(poiItem.getTitle());
            location.setProvince(poiItem.getProvinceName());
            location.setCity(poiItem.getCityName());
            location.setDistrict(poiItem.getAdName());
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            Double longitude = null;
            // A missing point gives the string "null" for latitude, since String.valueOf on a null
            // Double reference returns "null"; longitude below behaves the same way.
            location.setLatitude(String.valueOf(latLonPoint == null ? null : Double.valueOf(latLonPoint.getLatitude())));
            LatLonPoint latLonPoint2 = poiItem.getLatLonPoint();
            if (latLonPoint2 != null) {
                longitude = Double.valueOf(latLonPoint2.getLongitude());
            }
            location.setLongitude(String.valueOf(longitude));
            // Road and street number are cleared, while the snippet fills the street.
            location.setRoad("");
            location.setStreet(poiItem.getSnippet());
            location.setStreetNum("");
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            // City and POI name joined by one space, e.g. city "A" and POI "B" give "A B".
            String str = location.getCity() + ' ' + location.getPoiName();
            String adCode = location.getAdCode();
            analyticsTracker.trackLocation(str, adCode);
            // Both saves happen before the event is posted and the activity finishes.
            LocationStore.saveLocation(this.fragment.requireContext(), location);
            LocationStore.saveCurrentLocation(this.fragment.requireContext(), location);
            LiveDataBinder.post(StringDecoder.decode(""), "");
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
