package unnamed;

import com.xm.ark.adcore.core.SceneAdParams;

/** Keeps the user's answer to the ad SDK's privacy terms for the app (AppUtil.isPrivacyAccepted), then passes it on. */
public final class PrivacyPolicyWrapper implements SceneAdParams.PrivacyPolicyListener {
    private final SceneAdParams.PrivacyPolicyListener listener;

    public PrivacyPolicyWrapper(SceneAdParams.PrivacyPolicyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean agreed) {
        PrefsHelper.putBoolean(AppUtil.KEY_PRIVACY_ACCEPTED, agreed);
        if (listener != null) {
            listener.onResult(agreed);
        }
    }
}
