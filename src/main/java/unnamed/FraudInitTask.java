/*
 * Wraps the FMAgent initialisation as a Runnable so any thread or executor can run it; the
 * application and option are fixed at construction and passed on unchanged.
 */
package unnamed;

import android.app.Application;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;

/** Starts the Tongdun device check with its options. */
public final class FraudInitTask implements Runnable {
    private final Application application;
    private final TDOption option;

    public FraudInitTask(Application application, TDOption option) {
        this.application = application;
        this.option = option;
    }

    @Override
    public void run() {
        FMAgent.init(application, option);
    }
}
