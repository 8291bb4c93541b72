package unnamed;

import java.util.Arrays;
import java.util.List;

/** List helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<String> listOf(String[] items) {
        // Gives a fixed-size list backed by the array: writes go through to the array, and add or
        // remove throw.
        return Arrays.asList(items);
    }
}
