package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates of the forecasts as the lists show them.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** "yyyy-MM-dd..." as "MM/dd"; a date in another form is shown as it is. */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        try {
            return new SimpleDateFormat("MM/dd", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
