package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.view.TimePickerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's title: opens a date picker at the tab's day; the picked day goes to CalendarDateClickHandler. */
public final class TitleClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public TitleClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (CalendarFragment.accessTimePickerView(fragment) == null) {
            fragment.timePickerView = new TimePickerView(fragment.getHostActivity(), new CalendarDateClickHandler(fragment));
        }
        CalendarFragment.accessTimePickerView(fragment).show(CalendarFragment.accessCurrentDate(fragment));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
