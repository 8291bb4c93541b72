package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Picks a broadcast time (24-hour clock), opened at 7:00 for the morning or 18:00 for the evening,
 * and hands on the hour and minute as two-digit texts.
 */
public class TimePickerDialog {
    public interface OnTimeSetListener {
        void onTimeSet(String[] timeValues);
    }

    private final Context context;
    private final boolean evening;
    private final OnTimeSetListener listener;

    public TimePickerDialog(Context context, boolean evening, OnTimeSetListener listener) {
        this.context = context;
        this.evening = evening;
        this.listener = listener;
    }

    public android.app.TimePickerDialog show() {
        android.app.TimePickerDialog dialog = new android.app.TimePickerDialog(context, (view, hour, minute) ->
                listener.onTimeSet(new String[]{String.format(Locale.ROOT, "%02d", hour), String.format(Locale.ROOT, "%02d", minute)}),
                evening ? 18 : 7, 0, true);
        dialog.show();
        return dialog;
    }
}
