/*
 * A rectangle in screen pixels for the edge panel reveal: left, top, width and height. inset is
 * the panel's distance from the screen edge it opens from.
 */
package unnamed;

public final class RevealBounds {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final int inset;

    public RevealBounds(int left, int top, int width, int height) {
        this(left, top, width, height, 0);
    }

    public RevealBounds(int left, int top, int width, int height, int inset) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.inset = inset;
    }
}
