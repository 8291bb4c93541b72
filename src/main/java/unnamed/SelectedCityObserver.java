/*
 * Enables or disables the city picker's OK button each time the observed city item changes.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;

/**
 * The OK button of the smart-notify city picker works only while a city is selected.
 */
public final class SelectedCityObserver implements Observer<CityItem> {
    public final DialogHelper.SmartNotifySelectCityDialog dialog;

    public SelectedCityObserver(DialogHelper.SmartNotifySelectCityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(CityItem item) {
        View view = dialog.getView();
        // If the dialog has no view yet, or the button is not in it, the change is ignored.
        TextView okView = view == null ? null : view.findViewById(R.id.smart_notify_ok);
        if (okView == null) {
            return;
        }
        // A null item counts as unselected and gives a half-transparent button that takes no
        // clicks; a selected item gives an opaque, clickable button.
        boolean selected = item != null && item.isSelected();
        okView.setAlpha(selected ? 1.0f : 0.5f);
        okView.setClickable(selected);
    }
}
