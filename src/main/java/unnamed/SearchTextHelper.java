package unnamed;

/** The search keyword as typed, without spaces. */
public final class SearchTextHelper {
    private SearchTextHelper() {
    }

    public static String format(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }
}
