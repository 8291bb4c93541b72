/*
 * Makes the tapped field focusable, focuses it and raises the soft keyboard.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obraren.weather.citymanager.AddLocalCityActivity;

/** A tap on the search field opens it for typing. */
public final class EditClickListener implements View.OnClickListener {
    public final AddLocalCityActivity activity;

    public EditClickListener(AddLocalCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Without focusability in touch mode, requestFocus fails on touch and the keyboard has no
        // focused view.
        v.setFocusableInTouchMode(true);
        v.setFocusable(true);
        v.requestFocus();
        KeyboardUtils.showSoftInput(v);
    }
}
