/*
 * Drives the app's ad requests and the follow-up after an ad flow ends. loadAd builds a request
 * for a position, starts an AdWorker whose listener holds this manager, and keeps the worker.
 * resetState marks the manager ready, clears a stored location flag and posts bus events 6 and 10.
 * maybeShowGuide shows dialog 6 once, using the activity saved by the latest loadAd, so it expects
 * loadAd to have run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdManager {

    /**
     * Starts true and is set back to true by resetState.
     */
    public boolean ready = true;
    /**
     * The most recent worker; replaced on each loadAd and null until the first one.
     */
    public AdWorker adWorker;
    /**
     * Holds every worker created by loadAd; nothing here removes them, so each load adds one more
     * reference.
     */
    public List<AdWorker> adWorkers = new ArrayList<>();
    public Activity activity;

    public void loadAd(MainActivity activity, String adPosId) {
        this.activity = activity;
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        // Only one particular position gets the page's root content view as banner container and
        // the custom render factory; other positions use default params.
        if (StringDecoder.decode("").equals(adPosId)) {
            adWorkerParams.setBannerContainer(activity.findViewById(android.R.id.content));
            adWorkerParams.setCusStyleRenderFactory(AdStyleFactories.renderFactory);
        }
        SceneAdPath scenePath = new SceneAdPath(StringDecoder.decode(""), StringDecoder.decode(""));
        SceneAdRequest loadAdRequest = new SceneAdRequest(adPosId, scenePath);

        adWorker = new AdWorker(this.activity, loadAdRequest, adWorkerParams, null);
        // The listener gets this manager and the activity so ad callbacks can reach the manager's
        // state.
        adWorker.setAdListener(new StartupAdListener(this, activity));
        adWorker.load();

        adWorkers.add(adWorker);

        // Both events are sent right after load() starts, before any ad result arrives.
        StatisticsTracker.track(StringDecoder.decode(""));
        //加载广告 仅仅上报
        StatisticsTracker.track(StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void resetState(AdManager ac) {
        ac.ready = true;
        AppSettings.ensureInstance();
        // Writes false under LocationStore.flagKey in the private LocationStore prefs; apply()
        // saves asynchronously, so a read right after may still see the old value.
        AppSettings.instance.contextProvider.getContext().getSharedPreferences(LocationStore.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(LocationStore.flagKey, false).apply();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecoder.decode("");
        StringDecoder.decode("");

        // At most one BusEvent(6) is posted per call: an active startup state is cleared and
        // reported, otherwise the stored flag decides.
        if (StartupAdState.isActive()) {
            StartupAdState.setActive(false);
            EventBus.getDefault().post(new BusEvent(6));
        } else {
            StartupAdState.Prefs prefs = StartupAdState.instance.getPrefs();
            // Defaults to true, so on a fresh install the first reset posts event 6 and stores
            // false; later resets skip it unless the startup state is active again.
            boolean needLocate = prefs.getBoolean(StartupAdState.flagKey, true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (needLocate) {
                prefs.putBoolean(StartupAdState.flagKey, false);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                EventBus.getDefault().post(new BusEvent(6));
            }
        }
        // Event 10 is posted on every reset, whichever branch ran above.
        EventBus.getDefault().post(new BusEvent(10));
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static AdWorker getAdWorker(AdManager ac) {
        AdWorker adWorker = ac.adWorker;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adWorker;
    }

    public static void maybeShowGuide(AdManager ac) {
        // All three conditions must hold: a matching config value and neither restriction check
        // set.
        if (AppSettings.getConfigValue().equals(StringDecoder.decode(""))
                && !AppUtil.isRestricted()
                && !AppUtil.isSuppressed()) {
            boolean haveChecked = PrefsHelper.getBoolean(StringDecoder.decode(""), false);
            if (!haveChecked) {
                long lastCheckTime = PrefsHelper.getLong(StringDecoder.decode(""), 0L);
                // Zero means no time was ever stored; saving the current time afterwards makes it
                // nonzero, so the dialog appears at most once per install.
                if (lastCheckTime == 0L) {
                    DialogHelper.showDialog(ac.activity, 6);
                    PrefsHelper.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
    }
}
