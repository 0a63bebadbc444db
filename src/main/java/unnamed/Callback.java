/*
 * Declares a single callback that receives one untyped result value.
 */
package unnamed;

public interface Callback {

    void onResult(Object param);
}
