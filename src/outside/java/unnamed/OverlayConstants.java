/*
 * Shares one ViewHelper, built with 11, as a constant for implementers.
 */
package unnamed;

public interface OverlayConstants {
    ViewHelper defaultValue = new ViewHelper(11);
}
