package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obraren.weather.LocalWebviewActivity;

import org.json.JSONObject;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * Pages the ad styles open.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /** The guide dialog numbered {@code type}: the guides' pages are not in this build, so none opens. */
    public static void showDialog(Activity activity, int type) {
    }

    /**
     * The remove-ads offer for an ad's entrance (1..3, -1 for none). Ad removal is sold through
     * the billing service, which cannot sell here, so the user is told so.
     */
    public static void showNoAdDialog(Context context, int entrance) {
        ToastUtils.showSingleToast(context, "Ad removal is not available");
    }

    /** Opens the web page that {@code json} names (its "url") in the app's web activity. */
    public static void showWebPage(Activity activity, JSONObject json) {
        if (activity == null || json == null) {
            return;
        }
        openPage(activity, json.optString("url"), false, false, "", false);
    }

    /**
     * Opens {@code url} in the app's web activity. The other options were those of the SDK's page
     * (expanded, a second flag, a title, a last flag); the app's page takes none of them.
     */
    public static void openPage(Context context, String url, boolean expanded, boolean second, String title,
                                boolean last) {
        Intent intent = new Intent(context, LocalWebviewActivity.class).putExtra(StringDecoder.decode(""), url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The feedback page of a screen ({@code page}) and item; no feedback page is in this build, so the
     * user is told so.
     */
    public static void gotoFeedbackPage(int page, int type, int position) {
        ToastUtils.showSingleToast(Utils.getApp(), "Feedback is not available");
    }
}
