package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's own helpers, called from Java: string concatenation of two values, null checks. */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static String stringPlus(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
