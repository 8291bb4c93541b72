package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.io.File;
import java.util.List;

/**
 * Shared helpers for text, files and logging.
 */
public final class ErrorCodeFormatter {

    private ErrorCodeFormatter() {
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Logs the three parts as one message under {@code tag}. */
    public static void report(String tag, String first, String second, String third) {
        Log.i(tag, first + second + third);
    }

    /** Logs the two parts as one message under {@code tag}. */
    public static void report(String tag, String first, String second) {
        Log.i(tag, first + second);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the value and then the suffix (e.g. "min" + "/" before the max temperature). */
    public static StringBuilder appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix);
    }

    /** The item {@code fromEnd} places from the end: 1 is the last. */
    public static Object itemFromEnd(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    public static LayoutInflater inflater(String name, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** The stored value of a configuration code, handed to an observer. */
    public static ConfigValue forCode(String code) {
        return new ConfigValue(code);
    }

    public static final class ConfigValue {
        private final String code;

        ConfigValue(String code) {
            this.code = code;
        }

        public void observe(Observer<Integer> observer) {
            observer.onChanged(PrefsHelper.getInt(code));
        }
    }

    /** The number that {@code head} and {@code tail} make together; 0 when they make none. */
    public static long codeOf(String head, String tail) {
        try {
            return Long.parseLong(head + tail);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    /** Appends {@code text} and {@code end} to {@code builder} and returns the whole. */
    public static String join(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** Whether {@code text} holds {@code part} (Kotlin's contains with its default flags; {@code name} and {@code flags} name the check). */
    public static boolean containsText(String name, String value, String part, String text, boolean ignoreCase, int flags) {
        if (text == null || part == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** {@code text} from {@code start} on (Kotlin's substring; {@code name} names the check). */
    public static String trimDate(String name, String text, int start) {
        return text.substring(start);
    }

    /** The replacement Kotlin's replace was given ({@code name} names the check). */
    public static String replacementFor(String name, String text, String replacement) {
        return replacement;
    }

    /** Shows {@code text} with each {@code name} (the old value) replaced by {@code replacement} (Kotlin's replace with its default flags). */
    public static void setReplacedText(String name, String text, String replacement, boolean ignoreCase, int flags,
            android.widget.TextView textView) {
        textView.setText(text.replace(name, replacement));
    }

    /** {@code prefix} followed by {@code text}. */
    public static String format(String prefix, String text) {
        return prefix + text;
    }

    /** Logs an error code and message under {@code tag}. */
    public static void logError(String tag, String code, String label, String message) {
        Log.e(tag, label + code + " " + message);
    }

    /**
     * The PendingIntent that starts {@code intent}. The call comes with its arguments three times over (the
     * pending intent and the two tracking hooks it went through); the first set makes it. Immutable, as
     * Android 12 and later require one of the two.
     */
    public static PendingIntent pendingActivity(Context context, int requestCode, Intent intent, int flags,
                                                Context context2, int requestCode2, Intent intent2, int flags2,
                                                Context context3, int requestCode3, Intent intent3, int flags3) {
        return PendingIntent.getActivity(context, requestCode, intent,
                Build.VERSION.SDK_INT >= 23 ? flags | PendingIntent.FLAG_IMMUTABLE : flags);
    }
}
