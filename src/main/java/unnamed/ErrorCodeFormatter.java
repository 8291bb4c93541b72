package unnamed;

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

    /** A builder starting with {@code text}. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Whether {@code text} holds {@code part} (Kotlin's contains with its default flags; {@code name} and {@code flags} name the check). */
    public static boolean containsText(String name, String value, String part, String text, boolean ignoreCase, int flags) {
        if (text == null || part == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** {@code prefix} followed by {@code text}. */
    public static String format(String prefix, String text) {
        return prefix + text;
    }
}
