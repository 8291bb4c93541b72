package unnamed;

/**
 * Text helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** A builder starting with {@code value}. */
    public static StringBuilder builderOf(int value) {
        return new StringBuilder().append(value);
    }
}
