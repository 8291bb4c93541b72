package unnamed;

import android.webkit.WebView;

/** Pauses and resumes what a page plays: its web view. */
public final class PauseHelper {
    private PauseHelper() {
    }

    public static void pause(Object target) {
        if (target instanceof WebView) {
            ((WebView) target).onPause();
        }
    }

    public static void resume(Object target) {
        if (target instanceof WebView) {
            ((WebView) target).onResume();
        }
    }
}
