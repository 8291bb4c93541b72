/*
 * Implements the calendar library's day painter with two anti-aliased paints set up once in the
 * constructor and reused for every day it draws.
 */
package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.necer.painter.CalendarPainter;
import com.obraren.weather.R;

import org.joda.time.LocalDate;

/**
 * Draws a calendar day: its number, white on a red disc when it is the selected day.
 */
public class CustomCalendarPainter implements CalendarPainter {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomCalendarPainter(Context context) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 times the screen density turns 14dp into pixels, e.g. 42 px at density 3.
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.red_tone_color));
    }

    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean selected) {
        if (selected) {
            // Half the shorter side as radius keeps the disc inside a cell that is not square;
            // e.g. a 60 by 48 cell gives radius 24.
            canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2, selectedPaint);
        }
        // Set on every call because one paint serves both selected and plain days.
        textPaint.setColor(selected ? Color.WHITE : Color.DKGRAY);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline below
        // the centre and centres the glyphs; e.g. ascent -30 and descent 8 put it at centreY + 11.
        float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), baseline, textPaint);
    }
}
