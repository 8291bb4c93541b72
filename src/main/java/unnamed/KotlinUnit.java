package unnamed;

/**
 * The single "no value" result, as Kotlin's Unit.
 */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }
}
