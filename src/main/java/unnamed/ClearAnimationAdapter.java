/*
 * An item adapter that stops any running animation on a view when it is recycled, so the reused
 * view starts its next binding without one.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ClearAnimationAdapter extends ItemHooks {
    public ClearAnimationAdapter(int i) {
        super(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int i, List list) {
        // getClass() throws NullPointerException for a null payload list before the call is passed
        // to the superclass.
        list.getClass();
        super.onBindViewHolder(itemViewHolder, i, list);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder itemViewHolder, int i) {
        itemViewHolder.getClass();
        super.onViewRecycled(itemViewHolder, i);
        itemViewHolder.itemView.clearAnimation();
    }
}
