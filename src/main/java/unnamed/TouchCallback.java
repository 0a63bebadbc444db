package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for a list whose host is a DragListener: long-press drags in the directions of
 * dragFlags (48 = start and end, a horizontal row), no swipes. The host is told when a row is
 * picked up and released, decides each move, and saves the order once a drag that moved something
 * ends.
 */
public final class TouchCallback extends ItemTouchHelper.Callback {
    public final int dragFlags;
    public final DragListener listener;
    private boolean moved;

    public TouchCallback(int dragFlags, DragListener listener) {
        this.dragFlags = dragFlags;
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        boolean accepted = listener.moveItem(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        if (accepted) {
            moved = true;
        }
        return accepted;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            listener.onItemSelected(viewHolder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        listener.onItemClear(viewHolder);
        if (moved) {
            moved = false;
            listener.updateItemPositions();
        }
    }
}
