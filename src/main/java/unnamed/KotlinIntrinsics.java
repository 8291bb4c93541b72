package unnamed;

/** Kotlin's string concatenation of two values. */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static String stringPlus(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
