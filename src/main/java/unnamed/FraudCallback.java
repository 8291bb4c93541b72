package unnamed;

import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

import cn.tongdun.android.shell.FMAgent;

/** Told the Tongdun black box: keeps it in DeviceStatus and logs how long the check took. */
public final class FraudCallback implements FMAgent.Callback {
    private final Application application;

    public FraudCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onEvent(String blackBox) {
        DeviceStatus.blackBox = blackBox;
        Log.i(DeviceStatus.tag, application.getPackageName() + ": device check done in "
                + (SystemClock.elapsedRealtime() - DeviceStatus.startTime) + " ms");
    }
}
