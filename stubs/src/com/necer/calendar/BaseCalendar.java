// Stand-in for ncalendar's month/week calendar part (not served); it keeps the one member its caller uses.
package com.necer.calendar;

import org.joda.time.LocalDate;

public class BaseCalendar {
    private final Miui9Calendar owner;

    BaseCalendar(Miui9Calendar owner) {
        this.owner = owner;
    }

    /** Selects the day given as "yyyy-MM-dd"; a text that is no such day selects nothing. */
    public void jumpDate(String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (IllegalArgumentException e) {
            return;
        }
        owner.select(day);
    }
}
