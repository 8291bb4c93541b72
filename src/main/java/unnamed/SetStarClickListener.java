package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** "Set sign": opens the dialog of the twelve signs. */
public final class SetStarClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public SetStarClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    /** A sign row was tapped: it becomes the chosen sign, the dialog closes and the sign's fortune loads. */
    public static void pickStar(CalendarFragment fragment, int index) {
        fragment.starIndex = index;
        ConfigMap.selectedStarIndex = index;
        fragment.dialogLayout.setVisibility(View.GONE);
        fragment.loadStarFortune(index);
    }

    @Override
    public void onClick(View view) {
        fragment.dialogLayout.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
