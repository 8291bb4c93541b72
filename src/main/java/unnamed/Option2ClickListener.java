/*
 * Click handler for the second avatar of a GreatFamilyDialog: it stores 2 as the dialog's
 * selectedType, draws the selection mark on option2View, and clears the images of options 1, 3 and
 * 4.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Avatar 2 of the family dialog: marks it and clears the other marks.
 */
public final class Option2ClickListener implements View.OnClickListener {
    public final GreatFamilyDialog dialog;

    public Option2ClickListener(GreatFamilyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The value 2 matches this avatar's place in the dialog.
        dialog.selectedType = 2;
        dialog.option2View.setImageResource(R.drawable.hp_select);
        // Setting resource 0 removes the mark from an avatar chosen earlier.
        dialog.option1View.setImageResource(0);
        dialog.option3View.setImageResource(0);
        dialog.option4View.setImageResource(0);
        // Analytics records the click only after the state is updated.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
