package unnamed;

import android.view.WindowInsets;

import java.lang.ref.WeakReference;

/** Keeps, weakly, the callback that decides whether a view takes up the window insets ({@link WindowInsetsListener}). */
public class WindowInsetsHolder {
    public WeakReference<Callback> callbackRef;

    public interface Callback {
        /** Whether the view applied these insets, so that they are used up. */
        boolean shouldConsumeInsets(WindowInsets insets);
    }
}
