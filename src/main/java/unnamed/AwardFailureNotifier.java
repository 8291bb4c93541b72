package unnamed;

import com.blankj.utilcode.util.ToastUtils;

/** Tells the user a web-task award could not be given. */
public final class AwardFailureNotifier {
    private AwardFailureNotifier() {
    }

    public static void notifyFailure() {
        ToastUtils.showShort("Award failed, please try again later");
    }
}
