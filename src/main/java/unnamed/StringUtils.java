package unnamed;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** Whether {@code text} holds {@code other} ({@code name} and {@code mask} only name the call). */
    public static boolean containsChecked(String name, String text, String otherName, String other, boolean ignoreCase, int mask) {
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }

    /** {@code builder}'s text followed by {@code suffix}. */
    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** Whether the two texts are equal, case ignored when {@code ignoreCase}. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
