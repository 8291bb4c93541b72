package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.log.LogUtils;

/** Applies the ad SDK's start params to the SDK: its debug log follows the params' debug switch. */
public final class AdConfigApplier {
    private AdConfigApplier() {
    }

    public static void apply(SceneAdParams params) {
        LogUtils.setDebug(params.isDebug());
    }
}
