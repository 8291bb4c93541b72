// Stand-in for ncalendar's Miui9Calendar view (not served): a month grid of the selected day, each day
// drawn by the CalendarPainter; a tap selects a day and tells the OnCalendarChangedListener. Members keep
// the library's names; its month/week parts, protected there, are public here because the caller jumps
// them itself.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.CalendarState;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

public class Miui9Calendar extends View {
    private CalendarState calendarState = CalendarState.MONTH;
    public final BaseCalendar monthCalendar = new BaseCalendar(this);
    public final BaseCalendar weekCalendar = new BaseCalendar(this);

    private CalendarPainter painter;
    private OnCalendarChangedListener listener;
    private LocalDate selected = LocalDate.now();

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarState getCalendarState() {
        return calendarState;
    }

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    void select(LocalDate date) {
        selected = date;
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(date.getYear(), date.getMonthOfYear(), date);
        }
    }

    /** The first day shown: the Sunday on or before the 1st of the selected month. */
    private LocalDate firstShown() {
        LocalDate first = selected.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (painter == null) {
            return;
        }
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 6f;
        LocalDate day = firstShown();
        for (int i = 0; i < 42; i++, day = day.plusDays(1)) {
            float left = (i % 7) * cellWidth;
            float top = (i / 7) * cellHeight;
            painter.onDrawDay(canvas, new RectF(left, top, left + cellWidth, top + cellHeight), day, day.equals(selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(5, (int) (event.getY() * 6 / getHeight()));
            select(firstShown().plusDays(row * 7 + column));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
