// Stand-in for ncalendar's CalendarState (the necer calendar view is not served): month or week view.
package com.necer.enumeration;

public enum CalendarState {
    MONTH,
    WEEK
}
