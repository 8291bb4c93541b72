/*
 * Ad listener for the add-region page. A load sets the activity's adLoaded flag and a failed load
 * clears it. A failed show or a closed ad finishes the activity, so leaving goes on once the ad is
 * done.
 */
package unnamed;

import com.obraren.weather.citymanager.AddLocalCityActivity;

/** The add-region page's leave ad: once loaded, leaving shows it. */
public final class AdLoadCallback extends WebBridge {
    public final AddLocalCityActivity activity;
    public final String sceneId;

    public AdLoadCallback(AddLocalCityActivity activity, String sceneId) {
        this.activity = activity;
        this.sceneId = sceneId;
    }

    @Override
    public void onAdLoaded() {
        activity.adLoaded = true;
    }

    @Override
    public void onAdFailed(String msg) {
        activity.adLoaded = false;
    }

    @Override
    public void onAdShowFailed() {
        activity.finish();
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
