package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/**
 * Ad listener with nothing to do for each event; callers override the events they handle.
 */
public class WebBridge implements IAdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdClicked() {
    }

    public void onVideoFinish() {
    }
}
