/*
 * Single-method contract reporting a checked flag.
 */
package unnamed;

public interface Checkable2 {
    boolean isChecked();
}
