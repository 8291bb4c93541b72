package unnamed;

import java.io.File;

/**
 * Shared helpers for text, files and requests.
 */
public final class ErrorCodeFormatter {

    private ErrorCodeFormatter() {
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }
}
