/*
 * The folder pop-up's grid: one cell per item of curModel, each an ItemModel that builds and
 * binds its own view. A tap launches the item's key through ActionActivity and closes the pop-up;
 * a long press and each bind are reported to the listener (the activity, see bindActivity).
 * refresh compares the model with the last shown list through diffCallback.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.android.app.ap.h.ActionActivity

class AppGridAdapter : RecyclerView.Adapter<AppGridAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var curModel: AppListModel? = null
        set(value) {
            field = value
            value?.adapter = this
        }
    var listener: AppListListener? = null
    /** Number of loads still running; the activity reloads only when it is 0. */
    var loadingCount = 0
    var diffCallback: DiffUtil.ItemCallback<Any>? = null
    var itemAnimator: ItemHooks? = null
    private var shown: List<Any?> = emptyList()

    private fun items(): List<Any?> = curModel?.store?.items ?: emptyList()

    override fun getItemCount(): Int = items().size

    /** One view type per item class; each class builds its own view. */
    private val viewTypes = ArrayList<Class<*>>()

    override fun getItemViewType(position: Int): Int {
        val type = items()[position]!!.javaClass
        val index = viewTypes.indexOf(type)
        if (index >= 0) return index
        viewTypes.add(type)
        return viewTypes.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val model = items().first { it!!.javaClass == viewTypes[viewType] } as ItemModel
        return Holder(model.createViewHolder(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        val item = items()[position] as ItemModel
        item.bindViewHolder(holder.binding, payloads)
        itemAnimator?.onBindViewHolder(holder, position, payloads)
        holder.itemView.setOnClickListener { v ->
            val key = (item as? AppLaunchItem)?.key ?: return@setOnClickListener
            val context = v.context
            context.startActivity(
                Intent(context, ActionActivity::class.java)
                    .setAction("pub.hanks.appfolderwidget.LAUNCH_KEY")
                    .putExtra("key", key)
            )
            (context as? Activity)?.finish()
        }
        holder.itemView.setOnLongClickListener {
            listener?.onItemLongPress(holder)
            true
        }
        listener?.onItemBound(holder)
    }

    override fun onViewRecycled(holder: Holder) {
        super.onViewRecycled(holder)
        itemAnimator?.onViewRecycled(holder, holder.bindingAdapterPosition)
    }

    /** Shows the model's current items, updating only what changed since the last refresh. */
    fun refresh() {
        val old = shown
        val new = ArrayList(items())
        val callback = diffCallback
        shown = new
        if (callback == null) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o] ?: Unit, new[n] ?: Unit)
            override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o] ?: Unit, new[n] ?: Unit)
        }).dispatchUpdatesTo(this)
    }
}
