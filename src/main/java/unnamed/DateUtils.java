package unnamed;

/**
 * Tags of the app's posted notifications.
 */
public final class DateUtils {
    /** Tag of the ongoing weather notification; a number, as its id is made from it. */
    public static String tagText = "1";

    private DateUtils() {
    }
}
