/*
 * The item list of the folder config page (ConfigFolderItemListFragment.itemAdapter): the
 * folder's items as ItemModels in state.entries.list, each building and binding its own view. A
 * tap is handed to itemListener as (view, this adapter, item, position); set replaces the items
 * (the fragment posts a new list after each change), ItemMoveHelper.move reorders one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FolderItemStore : RecyclerView.Adapter<AppGridAdapter.Holder>(), IndexedValueProvider {
    class Entries {
        @JvmField val list: MutableList<Any?> = ArrayList()
    }

    class State {
        @JvmField val entries = Entries()
    }

    @JvmField val state = State()
    @JvmField var itemListener: Function4<Any?, Any?, Any?, Any?, Any?>? = null
    private var index = 0
    private val viewTypes = ArrayList<Class<*>>()

    override fun setIndex(index: Int) {
        this.index = index
    }

    override fun getIndex(): Int = index

    override fun getValueAt(index: Int): Timestamped = state.entries.list[index] as Timestamped

    /** Shows items instead of the current list. */
    fun set(items: List<Any?>) {
        state.entries.list.clear()
        state.entries.list.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = state.entries.list.size

    override fun getItemViewType(position: Int): Int {
        val type = state.entries.list[position]!!.javaClass
        val i = viewTypes.indexOf(type)
        if (i >= 0) return i
        viewTypes.add(type)
        return viewTypes.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppGridAdapter.Holder {
        val model = state.entries.list.first { it!!.javaClass == viewTypes[viewType] } as ItemModel
        return AppGridAdapter.Holder(model.createViewHolder(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: AppGridAdapter.Holder, position: Int) {
        val item = state.entries.list[position] as ItemModel
        item.bindViewHolder(holder.binding, ArrayList<Any?>())
        holder.itemView.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                itemListener?.invoke(v, this, state.entries.list[pos], pos)
            }
        }
    }
}

object ItemMoveHelper {
    /** The auto-backup screen's file-row icons (Outlined.Bookmark, Outlined.Archive), built on first use. */
    @JvmField
    var bookmarkIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var archiveIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Moves the item at fromPosition to toPosition and shows the move. */
    @JvmStatic
    fun move(adapter: FolderItemStore, fromPosition: Int, toPosition: Int) {
        val list = adapter.state.entries.list
        if (fromPosition !in list.indices || toPosition !in list.indices) return
        list.add(toPosition, list.removeAt(fromPosition))
        adapter.notifyItemMoved(fromPosition, toPosition)
    }
}
