// Stand-in for ncalendar's CalendarPainter (not served): draws one day cell of the calendar view.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

public interface CalendarPainter {
    void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean selected);
}
