package unnamed;

import android.view.View;

import java.util.Date;

/** Told the day picked in a date picker. */
public interface OnDateClickListener {
    void onDateClick(Date date, View view);
}
