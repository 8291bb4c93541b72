package unnamed;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.Utils;

/** Tools of the start screen: sets up the app's utilities for the application, shows views. */
public final class SplashActivityTools {
    public static final SplashActivityTools INSTANCE = new SplashActivityTools();

    private SplashActivityTools() {
    }

    public void init(Application application) {
        Utils.init(application);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
