package unnamed;

import android.view.View;

/**
 * Shared click listeners for views whose clicks should be taken but lead nowhere.
 */
public final class ClickListeners {
    /** Takes the click so it does not reach the views underneath. */
    public static final View.OnClickListener DEFAULT = view -> {
    };
    /** Takes the click and does nothing with it. */
    public static final View.OnClickListener EMPTY_LISTENER = view -> {
    };

    private ClickListeners() {
    }
}
