/*
 * Handles a long click on a list item view by reading the adapter and item tags stored on
 * itemView. It resolves the binding position to a sub-adapter through a floor lookup over start
 * offsets, then inspects the adapter's extensions. Every return yields false, so the long click is
 * never reported as consumed.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import pub.hanks.appfolderwidget.R;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final RootHolder holder;
    public final FastAdapterHelper parentAdapter;

    public ItemLongClickListener(RootHolder holder, FastAdapterHelper parentAdapter) {
        this.holder = holder;
        this.parentAdapter = parentAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        ViewHolderItem viewHolder = this.holder;
        View itemView = viewHolder.itemView;
        Object tag = itemView.getTag(R.id.fastadapter_item_adapter);
        FolderItemAdapter itemAdapter = tag instanceof FolderItemAdapter ? (FolderItemAdapter) tag : null;
        // A missing tag, or one of another type, ends the handler early.
        if (itemAdapter == null) {
            return false;
        }
        int position = viewHolder.getBindingPosition();
        // -1 is treated as having no binding position.
        if (position == -1) {
            return false;
        }
        Object itemTag = itemView.getTag(R.id.fastadapter_item);
        // The item tag must be a Timestamped; otherwise nothing further is checked.
        if ((itemTag instanceof Timestamped ? (Timestamped) itemTag : null) == null) {
            return false;
        }
        LongClickHook hook = (LongClickHook) this.parentAdapter;
        IndexedValueProvider adapter = null;
        // Example: with start keys 0, 5 and 12 and position 7, indexOfKey returns ~2, and ~(~2) -
        // 1 = 1 selects the adapter starting at 5. Position 5 matches index 1 directly. The range
        // check keeps positions outside 0 to globalSize from reaching the lookup.
        if (position >= 0 && position < itemAdapter.globalSize) {
            SparseArray array = itemAdapter.adapterSizes;
            int indexOfKey = array.indexOfKey(position);
            // Floor lookup: the adapter whose start offset is the greatest one not above the position.
            adapter = (IndexedValueProvider) array.valueAt(indexOfKey < 0 ? ~indexOfKey - 1 : indexOfKey);
        }
        if (adapter == null) {
            return false;
        }
        IndexIterator iterator = (IndexIterator) ((MapValuesCollection) itemAdapter.extensions.values()).iterator();
        if (iterator.hasNext()) {
            iterator.next();
            CastErrors.throwCastException();
        }
        return false;
    }
}
