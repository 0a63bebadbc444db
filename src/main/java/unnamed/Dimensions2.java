/*
 * Immutable pair of int sizes; the constructor takes width first and height second.
 */
package unnamed;

public final class Dimensions2 {
    public final int height;
    public final int width;

    public Dimensions2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
