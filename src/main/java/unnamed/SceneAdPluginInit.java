package unnamed;

import android.app.Application;

/** An optional plugin of the ad SDK (found by class name), started with the application. */
public interface SceneAdPluginInit {
    void init(Application application);
}
