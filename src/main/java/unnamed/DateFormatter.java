package unnamed;

import android.icu.util.ChineseCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Labels of forecast dates and times. Dates come as "yyyy-MM-dd" (a time may follow), hours with "HH:mm" in them.
 */
public final class DateFormatter {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] LUNAR_DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{2})");

    private DateFormatter() {
    }

    private static Calendar parseDay(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date.substring(0, 10)));
        } catch (ParseException | RuntimeException e) {
            return null;
        }
        return calendar;
    }

    /** 昨天, 今天 or 明天 for the days next to today, else the day of the week; "" when the date is unreadable. */
    public static String formatDayLabel(String date) {
        Calendar day = parseDay(date);
        if (day == null) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        Calendar start = (Calendar) day.clone();
        start.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        long days = Math.round((day.getTimeInMillis() - start.getTimeInMillis()) / 86_400_000d);
        if (days == -1) {
            return "昨天";
        } else if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "明天";
        }
        return WEEK_DAYS[day.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** "MM/dd"; the text as it is when it is no date. */
    public static String formatDate(String date) {
        Calendar day = parseDay(date);
        return day == null ? date : new SimpleDateFormat("MM/dd", Locale.ROOT).format(day.getTime());
    }

    /** "HH:mm" of the hour in the text; the text as it is when it holds none. */
    public static String formatTime(String date) {
        Matcher matcher = date == null ? null : TIME.matcher(date);
        if (matcher == null || !matcher.find()) {
            return date;
        }
        return String.format(Locale.ROOT, "%02d:%s", Integer.parseInt(matcher.group(1)), matcher.group(2));
    }

    /** The date in the Chinese calendar, e.g. 八月十五, 腊月初八, 闰四月廿一; "" when the date is unreadable. */
    public static String formatLunarDate(String date) {
        Calendar day = parseDay(date);
        if (day == null) {
            return "";
        }
        ChineseCalendar lunar = new ChineseCalendar(new Date(day.getTimeInMillis()));
        int month = lunar.get(ChineseCalendar.MONTH);
        int dayOfMonth = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        return leap + LUNAR_MONTHS[month] + "月" + lunarDay(dayOfMonth);
    }

    public static String lunarDay(int day) {
        if (day <= 10) {
            return "初" + LUNAR_DIGITS[day - 1];
        } else if (day < 20) {
            return "十" + LUNAR_DIGITS[day - 11];
        } else if (day == 20) {
            return "二十";
        } else if (day < 30) {
            return "廿" + LUNAR_DIGITS[day - 21];
        }
        return "三十";
    }
}
