/*
 * Runnable that posts a UI-thread action for its ad worker. A null worker throws a
 * NullPointerException in run, before anything is posted.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Objects;

public final class AdWorkerUiTask implements Runnable {

    public final AdWorker adWorker;

    public AdWorkerUiTask(AdWorker adWorker) {
        this.adWorker = adWorker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdWorker worker = this.adWorker;
        int loadState = AdWorker.loadState;
        Objects.requireNonNull(worker);
        // The action gets the worker captured above, not a reference read again later.
        ThreadUtils.runInUIThread(new AdWorkerUiAction(worker));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
