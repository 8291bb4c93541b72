package unnamed;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Listens to the main screen's startup ad: a loaded ad is shown; when none comes, or it closes,
 * the ad state is reset and the screen goes on.
 */
public final class StartupAdListener implements IAdListener {
    public final AdManager adManager;
    public final MainActivity activity;

    public StartupAdListener(AdManager adManager, MainActivity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        adManager.ready = false;
        AdManager.getAdWorker(adManager).show(activity);
    }

    @Override
    public void onAdFailed(String msg) {
        AdManager.resetState(adManager);
    }

    @Override
    public void onAdShowed() {
        StartupAdState.setActive(true);
    }

    @Override
    public void onAdShowFailed() {
        AdManager.resetState(adManager);
    }

    @Override
    public void onAdClosed() {
        AdManager.resetState(adManager);
        AdManager.maybeShowGuide(adManager);
    }

    @Override
    public void onAdClicked() {
    }
}
