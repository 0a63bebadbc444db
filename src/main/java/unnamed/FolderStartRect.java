/*
 * Where the island folder animation starts: the pill's offset from the folder's own position, its
 * size, corner radius and colour, in pixels.
 */
package unnamed;

public final class FolderStartRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final int color;

    public FolderStartRect(float x, float y, float width, float height, float cornerRadius, int color) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }
}
