/*
 * Reacts to a date tap by storing the date as the fragment's currentDate and scrolling the
 * fragment to that date, formatted through CalendarFragment.accessFormatDate.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.obraren.calendar.CalendarFragment;

import java.util.Date;

public class CalendarDateClickHandler implements OnDateClickListener {
    public final CalendarFragment fragment;

    public CalendarDateClickHandler(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateClick(Date date, View view) {
        fragment.currentDate = date;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        CalendarFragment fragment1 = fragment;
        // scrollToDate takes the formatted form rather than the Date itself, so the date passes
        // through accessFormatDate before the scroll.
        fragment1.scrollToDate(CalendarFragment.accessFormatDate(fragment1, date));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringDecoder.decode("");
        CalendarFragment.accessFormatDate(fragment, date);
        for (int i = 0; i < 10; i++) {}
    }
}
