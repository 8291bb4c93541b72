package unnamed;

import com.necer.listener.OnCalendarChangedListener;
import com.obraren.calendar.CalendarFragment;

import org.joda.time.LocalDate;

/** The calendar tab's day changed in the calendar view: it becomes the tab's day and its data are shown. */
public final class CalendarChangedListener implements OnCalendarChangedListener {
    public final CalendarFragment fragment;

    public CalendarChangedListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCalendarChange(int year, int month, LocalDate localDate) {
        fragment.currentDate = localDate.toDate();
        fragment.currentDateStr = fragment.formatDate(fragment.currentDate);
        CalendarFragment.accessCalendarViewModel(fragment).setCalendarBeanLiveData(localDate);
    }
}
