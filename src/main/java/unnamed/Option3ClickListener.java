/*
 * Click handler for the third avatar of a GreatFamilyDialog: it sets selectedType to 3, shows the
 * selection drawable on option3View, and blanks options 1, 2 and 4, so exactly one mark remains.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Avatar 3 of the family dialog: marks it and clears the other marks.
 */
public final class Option3ClickListener implements View.OnClickListener {
    public final GreatFamilyDialog dialog;

    public Option3ClickListener(GreatFamilyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Each of the option listeners writes its own number here, and the last click wins.
        dialog.selectedType = 3;
        dialog.option3View.setImageResource(R.drawable.hp_select);
        // Resource 0 means no image, which wipes the previous mark.
        dialog.option1View.setImageResource(0);
        dialog.option2View.setImageResource(0);
        dialog.option4View.setImageResource(0);
        // Sensors Data analytics receives the click last.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
