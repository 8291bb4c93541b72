package unnamed;

import android.app.Application;
import android.util.Log;

import com.xm.ark.adcore.core.SceneAdParams;

/** Told by the ad SDK that it refuses the app's key or secret: says so in the log. */
public final class KeyErrorHandler implements SceneAdParams.ErrorListener {
    private final Application application;

    public KeyErrorHandler(Application application) {
        this.application = application;
    }

    @Override
    public void onKeyError(String message) {
        Log.e("KeyErrorHandler", "ad SDK key refused for " + (application == null ? "" : application.getPackageName()) + ": " + message);
    }
}
