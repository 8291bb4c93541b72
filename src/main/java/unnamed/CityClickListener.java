/*
 * Click listener for a row of the smart-notify city dialog. It clears the selected flag on every
 * city in the dialog's list and sets it on the tapped item. It then stores the item through
 * getSelectedCity().setValue and redraws the list.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.dialog.DialogHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A city of the smart-notify city picker: it becomes the only selected one.
 */
public final class CityClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final CityItem item;
    public final DialogHelper.SmartNotifySelectCityDialog dialog;

    public CityClickListener(RecyclerView.Adapter<?> adapter, CityItem item, DialogHelper.SmartNotifySelectCityDialog dialog) {
        this.adapter = adapter;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Clearing every flag first needs no record of the previous choice and also works when the
        // same city is tapped again.
        for (CityItem city : dialog.getCityList()) {
            city.setSelected(false);
        }
        item.setSelected(true);
        dialog.getSelectedCity().setValue(item);
        // notifyDataSetChanged redraws all rows, so both the old and the new choice update on
        // screen.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
