package unnamed;

/**
 * The answer of an offline licence check.
 */
public interface AuthResponse {

    boolean isValid();
}
