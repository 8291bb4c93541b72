/*
 * A single-method contract for anything that supplies a key string on request.
 */
package unnamed;

public interface KeyProvider {
    String getKey();
}
