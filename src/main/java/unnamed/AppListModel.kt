/*
 * The ordered items of the folder pop-up's grid. The adapter that shows them registers itself as
 * curModel's adapter, so moveItem can report a move to it.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class AppListModel {
    val store = ItemStore()
    var adapter: RecyclerView.Adapter<*>? = null

    fun clear() {
        store.items.clear()
    }

    fun addAll(items: Collection<Any?>) {
        store.items.addAll(items)
    }

    class ItemStore {
        val items: MutableList<Any?> = ArrayList()
    }
}

/** Moves one item from [fromPosition] to [toPosition] and tells the adapter. */
fun moveItem(model: AppListModel, fromPosition: Int, toPosition: Int) {
    val items = model.store.items
    if (fromPosition !in items.indices || toPosition !in items.indices) return
    val item = items.removeAt(fromPosition)
    items.add(toPosition, item)
    model.adapter?.notifyItemMoved(fromPosition, toPosition)
}

/** Makes the activity the listener of its grid adapter (the adapter reports binds and long presses to it). */
fun bindActivity(activity: com.android.app.ap.h.AppListActivity) {
    activity.adapter.listener = activity
}
