/*
 * Immutable value object that groups grid layout settings: column and row counts, an enabled flag,
 * four paddings, spacing, gravity and a SparseArray of view types. The constructor stores its
 * arguments as given, with no range checks. The SparseArray field keeps the same reference that
 * was passed in, so later changes made through that reference are visible here.
 */
package unnamed;

import android.util.SparseArray;

public final class GridLayoutConfig {
    public final int columns;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final int spacing;
    public final int rowCount;
    public final int gravity;
    public final SparseArray viewTypes;

    public GridLayoutConfig(
            int columns,
            boolean enabled,
            int paddingStart,
            int paddingTop,
            int paddingEnd,
            int paddingBottom,
            int spacing,
            int rowCount,
            int gravity,
            SparseArray viewTypes) {
        this.columns = columns;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.rowCount = rowCount;
        this.gravity = gravity;
        this.viewTypes = viewTypes;
    }
}
