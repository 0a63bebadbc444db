/*
 * A base RecyclerView adapter: subclasses supply the item count, holder creation and binding.
 * Every other hook has a default: no-op callbacks, view type 0, item id -1 and stable ids off. The
 * payload bind variant ignores its payload list and calls the two-argument bind, so partial
 * updates rebind the whole item unless a subclass overrides it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView$Adapter$StateRestorationPolicy;

import java.util.List;

public abstract class RecyclerAdapter {
    public final DataObservable observers = new DataObservable();
    public boolean hasStableIds = false;
    /**
     * Starts as ALLOW and is final, so it cannot change after construction.
     */
    public final RecyclerView$Adapter$StateRestorationPolicy stateRestorationPolicy = RecyclerView$Adapter$StateRestorationPolicy.ALLOW;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public int getItemViewType(int position) {
        return 0;
    }

    public void onAttachedToRecyclerView(RecyclerView view) {
    }

    public void onBindViewHolder(ItemViewHolder holder, int position, List payloads) {
        onBindViewHolder(holder, position);
    }

    public void onDetachedFromRecyclerView(RecyclerView view) {
    }

    public void onViewAttachedToWindow(ItemViewHolder holder) {
    }

    public void onViewDetachedFromWindow(ItemViewHolder holder) {
    }

    public void onViewRecycled(ItemViewHolder holder) {
    }

    public void onViewDisposed(ItemViewHolder holder) {
    }

    public long getItemId(int position) {
        // Returns -1 for every position unless overridden, in line with hasStableIds starting as
        // false.
        return -1L;
    }
}
