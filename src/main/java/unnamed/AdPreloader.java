package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/** Asks the ad SDK for a slot's ad ahead of showing it. */
public final class AdPreloader {
    public static final AdPreloader INSTANCE = new AdPreloader();

    private AdPreloader() {
    }

    public void preload(Activity activity, String adPosition) {
        new AdWorker(activity, new SceneAdRequest(adPosition), new AdWorkerParams(), null).load();
    }
}
