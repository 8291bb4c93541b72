package unnamed;

import android.app.Activity;

import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.support.functions.FunctionEntrance;

/** Baidu news/ad settings of the app: no app id is configured. */
public final class BaiduAdConfig {

    private static final BaiduAdConfig INSTANCE = new BaiduAdConfig();

    public String baiduAppId = "";
    public String themeName = "";
    /** The user the SDK's purchases are made for. */
    public String userId = "";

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
