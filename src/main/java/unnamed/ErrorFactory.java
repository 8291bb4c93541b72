/*
 * A singleton that hands speech-engine error codes back unchanged; the overload with a cause also
 * logs code and cause under the tag ErrorFactory.
 */
package unnamed;

import com.baidu.tts.f.n;

/**
 * Makes the speech engine's errors.
 */
public final class ErrorFactory {

    private static final ErrorFactory INSTANCE = new ErrorFactory();

    private ErrorFactory() {
    }

    public static ErrorFactory getInstance() {
        return INSTANCE;
    }

    public n getError(n code) {
        return code;
    }

    public n getError(n code, Throwable cause) {
        Logger2.d("ErrorFactory", code + ": " + cause);
        return code;
    }
}
