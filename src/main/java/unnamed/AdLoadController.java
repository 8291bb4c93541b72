/*
 * Contract for loading an ad through a loader, reporting errors to a listener and exposing a cache
 * size.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface AdLoadController {

    interface LoadListener {

        void onError(String message);
    }

    void loadAd(AdLoader adLoader, LoadListener listener);

    int getCacheSize();

    void setLoadListener(LoadListener listener);

}
