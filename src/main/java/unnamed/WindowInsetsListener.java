/*
 * Insets listener that consumes the system window insets, and the display cutout too when one is
 * present, whenever the holder's callback exists and agrees. Otherwise the insets pass through
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final WindowInsetsHolder holder;

    public WindowInsetsListener(WindowInsetsHolder holder) {
        this.holder = holder;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (holder.callbackRef.get() != null && holder.callbackRef.get().shouldConsumeInsets(insets)) {
            insets = insets.consumeSystemWindowInsets();
            // The cutout is checked on the insets already returned by the first consume, so both
            // parts are removed in sequence.
            if (insets.getDisplayCutout() != null) {
                return insets.consumeDisplayCutout();
            }
        }
        return insets;
    }
}
