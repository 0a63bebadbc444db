/*
 * Drag-to-reorder of the folder pop-up's grid: drags in the directions of dragFlags (15 = up,
 * down, left, right), no swipes. Each move is offered to the listener, and the new order is saved
 * when the dragged item is dropped.
 */
package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragCallback(@JvmField val dragFlags: Int, @JvmField val listener: AppListListener) : ItemTouchHelper.Callback() {
    private var moved = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(dragFlags, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val accepted = listener.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        if (accepted) moved = true
        return accepted
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean = true

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (moved) {
            moved = false
            listener.saveConfig()
        }
    }
}
