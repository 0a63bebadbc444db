/*
 * Plain mutable holder of viewport size, scroll offsets, scale and two flags.
 */
package unnamed;

public final class ViewportState {
    public boolean isActive;
    public int width;
    public int height;
    public boolean isDirty;
    public int scrollX;
    public int scrollY;
    public int scale;
}
