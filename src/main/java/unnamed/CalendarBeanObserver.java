/*
 * Observer that hands each non-null CalendarBean posted to it to the fragment's bindCalendar. A
 * null value is dropped, so the shown day stays as it was.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.model.bean.CalendarBean;

/** Shows the calendar tab's day once it is worked out. */
public final class CalendarBeanObserver implements Observer<CalendarBean> {
    public final CalendarFragment fragment;

    public CalendarBeanObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CalendarBean calendarBean) {
        if (calendarBean != null) {
            fragment.bindCalendar(calendarBean);
        }
    }
}
