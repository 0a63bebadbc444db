/*
 * Declares a one-method callback that receives a single value.
 */
package unnamed;

public interface ValueCallback2 {
    void accept(Object value);
}
