/*
 * Runnable that decides, once per activity, whether to start an ad load on the main screen. It
 * reads the activity's ad manager and its ready state, then picks an ad load based on which group
 * of source keys the activity's source key falls into. The activity's adHandled flag records that
 * the decision was made, so later runs do nothing.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.TimeUnit;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityStartTask implements Runnable {
  public final MainActivity activity;

  public MainActivityStartTask(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void run() {
    MainActivity mainActivity = this.activity;
    int initFlag = MainActivity.initFlag;
    // Throws if the task holds a null activity.
    KotlinIntrinsics.checkNotNullParameter(mainActivity, PrefKeyProvider.decode(""));
    startCheck: {
      // Skips all work once an earlier run has set adHandled.
      if (!mainActivity.adHandled) {
        PrefKeyProvider.decode("");
        KotlinIntrinsics.stringPlus(PrefKeyProvider.decode(""), PrefsHelper.getInt(PrefKeyProvider.decode("")));
        AdManager mAdManager = mainActivity.adManager;
        int i = 0;
        boolean showVideo;
        // With no ad manager the flag defaults to true, so the activity is still marked as handled
        // later even though every loadAd call below is skipped by its null check.
        if (mAdManager == null) {
          showVideo = true;
        } else {
          showVideo = mAdManager.ready;
          for (int j = 0; j < 10; j++) {}
        }
        PrefKeyProvider.decode("");
        KotlinIntrinsics.stringPlus(PrefKeyProvider.decode(""), showVideo);
        // When this flag is false, adHandled stays unset and a later run tries again.
        if (showVideo) {
          FlagRegistry.triggered = true;
          StatisticsTracker.track(PrefKeyProvider.decode(""));
          PrefKeyProvider.decode("");
          String text = PrefKeyProvider.decode("");
          AdConfig adConfig = AdConfig.INSTANCE;
          KotlinIntrinsics.stringPlus(text, AdConfig.isEnabled());
          // If ads are disabled, no load is attempted but adHandled is still set below.
          if (AdConfig.isEnabled()) {
            // The first matching group wins. This first group also needs the stored counter below
            // 2 and the registry flag enabled. Otherwise the same keys fall through to the next
            // branch.
            if (CollectionUtils.listOf(new String[]{PrefKeyProvider.decode(""),
                    PrefKeyProvider.decode("")}).contains(mainActivity.getSourceKey())
                    && PrefsHelper.getInt(PrefKeyProvider.decode("")) < 2
                    && FlagRegistry.enabled) {
              AdManager currentManager = mainActivity.adManager;
              if (currentManager != null) {
                currentManager.loadAd(mainActivity, PrefKeyProvider.decode(""));
              }
            } else if (CollectionUtils.listOf(new String[]{PrefKeyProvider.decode(""),
                    PrefKeyProvider.decode("")}).contains(mainActivity.getSourceKey())) {
              AdManager currentManager = mainActivity.adManager;
              if (currentManager != null) {
                currentManager.loadAd(mainActivity, PrefKeyProvider.decode(""));
              }
            } else if (CollectionUtils.listOf(new String[]{PrefKeyProvider.decode(""),
                    PrefKeyProvider.decode(""), PrefKeyProvider.decode(""),
                    PrefKeyProvider.decode(""), PrefKeyProvider.decode(""),
                    PrefKeyProvider.decode(""), PrefKeyProvider.decode(""),
                    PrefKeyProvider.decode("")}).contains(mainActivity.getSourceKey())) {
              AppSettings.ensureInstance();
              // Reads the last stored time from shared preferences, defaulting to 0 when none is
              // stored, so a first run is never throttled.
              Long lastTime = AppSettings.instance.contextProvider.getContext()
                      .getSharedPreferences(PrefConstants.PREFS_NAME, 0)
                      .getLong(PrefConstants.KEY_LAST_TIME, 0L);
              if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
              }
              long now = System.currentTimeMillis();
              KotlinIntrinsics.checkNotNullExpressionValue(lastTime, PrefKeyProvider.decode(""));
              // Throttles loads to one per ten minutes. For example, a last time five minutes ago
              // gives 300000 ms, which is below 600000 ms, so the load is skipped.
              if (now - lastTime < TimeUnit.MINUTES.toMillis(10)) {
                PrefKeyProvider.decode("");
                PrefKeyProvider.decode("");
                for (; i < 10; i++) {}
                // Leaves the whole block without setting adHandled, so a later run can load once
                // the ten minutes have passed.
                break startCheck;
              }
              AdManager currentManager = mainActivity.adManager;
              if (currentManager != null) {
                currentManager.loadAd(mainActivity, PrefKeyProvider.decode(""));
              }
            } else if (CollectionUtils.listOf(new String[]{PrefKeyProvider.decode(""),
                    PrefKeyProvider.decode("")}).contains(mainActivity.getSourceKey())) {
              PrefKeyProvider.decode("");
              PrefKeyProvider.decode("");
              AdManager currentManager = mainActivity.adManager;
              if (currentManager != null) {
                currentManager.loadAd(mainActivity, PrefKeyProvider.decode(""));
              }
            } else {
              // Source keys outside every listed group still get a load through this default
              // branch.
              AdManager currentManager = mainActivity.adManager;
              if (currentManager != null) {
                currentManager.loadAd(mainActivity, PrefKeyProvider.decode(""));
              }
            }
          }
          // Set after any branch that did not break out, whether or not an ad manager existed to
          // load.
          mainActivity.adHandled = true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }
}
