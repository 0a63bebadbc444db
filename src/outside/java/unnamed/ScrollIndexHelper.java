/*
 * Computes the next index just past the visible items of a lazy list or grid, stepping forward or
 * backward.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollIndexHelper {
    public float velocity;
    public boolean reverse;
    public Object state;
    public int index = 0;
    public int offset;

    /**
     * Forward adds one to the index of the item ࢠ picks from visibleItems, and backward subtracts
     * one from the item ࢅ picks. For example, a picked index of 7 gives 8 forward.
     */
    public static int nextIndexInList(LazyItemInfo info, boolean forward) {
        return forward
                ? ((ListItemInfo) kotlin.collections.u37f.ࢠ(info.visibleItems)).index + 1
                : ((ListItemInfo) kotlin.collections.u37f.ࢅ(info.visibleItems)).index - 1;
    }

    /**
     * Grids step by row when the orientation is Vertical and by column otherwise. For example, a
     * vertical grid whose picked item sits in row 3 gives 4 forward and, from row 3 backward, 2.
     */
    public static int nextIndexInScroll(LazyGridInfo state, boolean forward) {
        return forward
                ? (state.orientation == Orientation.Vertical
                ? ((GridItemInfo) kotlin.collections.u37f.ࢠ(state.visibleItems)).row
                : ((GridItemInfo) kotlin.collections.u37f.ࢠ(state.visibleItems)).column) + 1
                : (state.orientation == Orientation.Vertical
                ? ((GridItemInfo) kotlin.collections.u37f.ࢅ(state.visibleItems)).row
                : ((GridItemInfo) kotlin.collections.u37f.ࢅ(state.visibleItems)).column) - 1;
    }
}
