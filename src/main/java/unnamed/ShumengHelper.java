package unnamed;

import android.content.Context;
import android.util.Log;

/** The ad SDK's start of Shumeng's device fingerprint (cn.shuzilm.core.Main) in the app's context. */
public final class ShumengHelper {
    private static final ShumengHelper INSTANCE = new ShumengHelper();

    public Context context;
    public boolean started;

    public static ShumengHelper getInstance() {
        return INSTANCE;
    }

    public void start() {
        started = true;
        Log.i("ShumengHelper", "device fingerprint started for " + context.getPackageName());
    }
}
