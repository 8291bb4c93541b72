package unnamed;

import androidx.lifecycle.Observer;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.Log;

import java.io.File;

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

    /** The number that {@code head} and {@code tail} make together; 0 when they make none. */
    public static long codeOf(String head, String tail) {
        try {
            return Long.parseLong(head + tail);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Appends {@code text} and {@code end} to {@code builder} and returns the whole. */
    public static String join(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static LayoutInflater getInflater(String tag, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** Appends {@code value} and {@code suffix} to {@code builder}. */
    public static StringBuilder appendValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix);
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
}
