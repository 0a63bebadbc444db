/*
 * Item view holder whose item view is the given GridLayout, keeping that layout and its
 * LayoutParent.
 */
package unnamed;

import android.widget.GridLayout;

public final class GridLayoutHolder extends ItemViewHolder {
    public final LayoutParent parent;
    public final GridLayout layout;

    public GridLayoutHolder(LayoutParent parent, GridLayout layout) {
        super(layout);
        this.parent = parent;
        this.layout = layout;
    }
}
