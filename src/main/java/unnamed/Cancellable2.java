/*
 * Single-method contract for objects whose pending work a caller can stop.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();
}
