package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.statistics.cache.net.StatCacheNetController;

import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.support.functions.FunctionEntrance;

/**
 * Baidu news/ad settings of the app (the app id comes with the startup config), and the ad SDK's
 * start state that the start-up module (SdkStarter.initAdSdk) keeps here.
 */
public final class BaiduAdConfig {

    private static final BaiduAdConfig INSTANCE = new BaiduAdConfig();

    public static Application application;
    public static SceneAdParams params;
    /** The SDK's start is done. */
    public static boolean initialized;
    /** The SDK is loading its ad sources. */
    public static boolean busy;
    /** The device id the debug build registers as a test device. */
    public static String deviceId = "";
    private static Settings settings = new Settings();
    private static long startTime;

    public String baiduAppId = "";
    public String themeName = "";
    /** The user the SDK's purchases are made for. */
    public String userId = "";

    /** The ad SDK's switches, as its saved config (JSON) gives them; all off without one. */
    public static class Settings {
        public boolean enableAdClickStatisticsInstall;
        public boolean adBlock;

        public boolean isEnableAdClickStatisticsInstall() {
            return enableAdClickStatisticsInstall;
        }
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    /** The debug start: keeps the application and params without starting the outside SDKs. */
    public static void initDebug(Application app, SceneAdParams sceneAdParams) {
        application = app;
        params = sceneAdParams;
        initialized = true;
    }

    /** The SDK may start: it has its params and the user has accepted the privacy terms. */
    public static boolean isAdReady() {
        return params != null && AppUtil.isPrivacyAccepted();
    }

    /** Starts the clock of the SDK's start. */
    public static void prepare() {
        startTime = SystemClock.elapsedRealtime();
    }

    /** Loads the SDK's ad sources: this build has none (the ad stand-in loads no ad). */
    public static void load() {
        busy = true;
    }

    public static void applyConfig(String config) {
        settings = JSON.parseObject(config, Settings.class);
    }

    public static Settings getSettings() {
        return settings;
    }

    public static boolean isAdBlockEnabled() {
        return settings.adBlock;
    }

    /** Whether this is the app's first start with the SDK (only once per install). */
    public static boolean isFirstRun(Application app) {
        boolean first = !PrefsHelper.getBoolean("ad_sdk_started");
        PrefsHelper.putBoolean("ad_sdk_started", true);
        return first;
    }

    public static String getProcessName() {
        return AppUtil.getProcessName();
    }

    /** The SDK's background work: sends the statistics it has cached. */
    public static void startBackgroundTasks() {
        new StatCacheNetController(application).flush();
    }

    public static void onBootFinished() {
        Log.i("BaiduAdConfig", "ad SDK started in " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }

    public static BaiduAdConfig getInstance() {
        return INSTANCE;
    }

    /** Records what the user did with a list of the weather page (events by number) for the statistics. */
    public static void recordEvent(int eventId, String value) {
        StatisticsTracker.trackEvent(String.valueOf(eventId), value);
    }

    public String getBaiduAppId() {
        return baiduAppId;
    }

    /** The wallpaper theme the app uses; none is set. */
    public static String getThemeName() {
        return getInstance().themeName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Orders a commodity through the SDK's in-app purchase for {@link #userId}. */
    public void orderWithCommodity(FunctionInnerBuy.OrderConfig config, FunctionInnerBuy.SuccessCallback success,
                                   FunctionInnerBuy.FailCallback fail) {
        FunctionInnerBuy.order(config, userId, success, fail);
    }

    /** Asks the SDK's in-app purchase for the commodities offered to {@link #userId}. */
    public void queryCommodityList(FunctionInnerBuy.SuccessCallback success, FunctionInnerBuy.FailCallback fail) {
        FunctionInnerBuy.queryCommodityList(userId, success, fail);
    }

    /** Opens the SDK page that {@code json} describes. */
    public static void openSceneSdkPage(Activity activity, String json) {
        FunctionEntrance.launchSceneSdkPage(activity, json);
    }
}
