/*
 * Static Java calls into Kotlin's runtime checks: the null checks throw Kotlin's exceptions naming
 * the parameter, expression or uninitialised property. areEqual compares two values even when
 * either is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's own null checks and string concatenation, called from Java.
 */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static String stringPlus(Object first, Object second) {
        // String.valueOf lets a null first value print as "null" instead of throwing, so
        // stringPlus(null, 5) gives "null5".
        return String.valueOf(first) + second;
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
