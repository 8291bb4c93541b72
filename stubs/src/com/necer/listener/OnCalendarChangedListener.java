// Stand-in for ncalendar's OnCalendarChangedListener (not served): told the newly selected day.
package com.necer.listener;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(int year, int month, LocalDate localDate);
}
