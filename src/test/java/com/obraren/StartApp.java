/*
 * Starts the app's launcher activity under Robolectric with native graphics, prints its tab names
 * and the texts of the current page, and writes a PNG screenshot of the window. Routes.register
 * runs first so the ARouter routes and services are in place before the activity is built.
 */
package com.obraren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.emulat.gtsdoze.R;
import com.google.android.material.tabs.TabLayout;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README "Start"), not a test: does the Android host's part and no more. It starts the
 * launcher activity of the package's launch intent against the weather service at {@code weather.host},
 * prints the tab names and the texts of the shown page, and saves the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Routes.register();
        Context app = RuntimeEnvironment.getApplication();
        // The launcher class is read from the package's launch intent, so no activity class is
        // written here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // The tab and page reads below need the loading layout to be hidden first.
        Waits.waitFor(() -> activity.findViewById(R.id.loading_layout).getVisibility() != View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tab_view);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_name)).getText());
        }
        ViewPager pager = activity.findViewById(R.id.view_pager);
        List<String> texts = new ArrayList<>();
        // MainActivity.fragments is indexed by the pager's current item to find the shown page's
        // view.
        collectTexts(((Fragment) ((MainActivity) activity).fragments.get(pager.getCurrentItem())).getView(), texts);
        System.out.println("shown page: " + texts);

        View window = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes draw() render real pixels into this bitmap sized to the decor
        // view.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Resolved against the working directory; FileOutputStream throws if the target directory
        // does not exist.
        File file = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order. Views that are null or not shown, because they or an
     * ancestor are hidden, are skipped with their whole subtree. Empty TextViews and their
     * subclasses add nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
