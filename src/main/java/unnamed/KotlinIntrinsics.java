package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's own null checks, called from Java.
 */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
