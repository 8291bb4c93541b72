/*
 * Single-method callback handed one result, typed only as Object.
 */
package unnamed;

public interface ObjectResultCallback {

    void onResult(Object result);
}
