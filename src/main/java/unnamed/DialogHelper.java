package unnamed;

import android.app.Activity;
import android.content.Context;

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

    /**
     * The feedback page of a screen ({@code page}) and item; no feedback page is in this build, so the
     * user is told so.
     */
    public static void gotoFeedbackPage(int page, int type, int position) {
        ToastUtils.showSingleToast(Utils.getApp(), "Feedback is not available");
    }
}
