/*
 * Wraps the platform DatePickerDialog: show opens it at a given day, and its set callback turns
 * the picked year, month and day back into a Date for the listener.
 */
package com.obraren.calendar.view;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import unnamed.OnDateClickListener;

/**
 * Picks a day in a date dialog and hands it to the listener.
 */
public class TimePickerView {
    private final Context context;
    private final OnDateClickListener listener;

    public TimePickerView(Context context, OnDateClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the dialog opened at {@code date}. */
    public DatePickerDialog show(Date date) {
        Calendar calendar = Calendar.getInstance();
        // date must not be null, since setTime reads it; Calendar.MONTH is 0-based like the
        // dialog's month, so values pass straight through.
        calendar.setTime(date);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // picked starts from now, so the Date handed on keeps the current time of day; only
            // year, month and day are replaced.
            picked.set(year, month, day);
            listener.onDateClick(picked.getTime(), view);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return dialog;
    }
}
