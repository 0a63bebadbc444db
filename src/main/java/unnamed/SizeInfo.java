/*
 * Exposes a left and a right float value plus an enabled flag.
 */
package unnamed;

public interface SizeInfo {
    float getLeft();

    float getRight();

    boolean isEnabled();
}
