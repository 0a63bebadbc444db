/*
 * What the folder pop-up's grid (AppGridAdapter, DragCallback) reports to its host activity: a
 * bound item, a drag move, the end of a drag (saveConfig) and a long press.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface AppListListener {
    fun onItemBound(holder: RecyclerView.ViewHolder)

    /** Returns whether the move was accepted. */
    fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean

    fun saveConfig()

    fun onItemLongPress(holder: RecyclerView.ViewHolder)
}
