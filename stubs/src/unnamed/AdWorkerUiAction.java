// Stand-in for the ad/scene SDK's main-thread step of an ad worker (name lost): starts its load.
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

public final class AdWorkerUiAction implements Runnable {
    private final AdWorker adWorker;

    public AdWorkerUiAction(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    @Override
    public void run() {
        adWorker.load();
    }
}
