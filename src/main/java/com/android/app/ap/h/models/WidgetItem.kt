/*
 * One row of WidgetsFragment's list: a placed widget (or a config saved from
 * an import, ids from 99999) shown as its live preview with its folder name.
 */
package com.android.app.ap.h.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.app.ap.h.Utils
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.fragment.WidgetsFragment
import com.android.app.ap.h.views.WidgetPreviewView
import com.mikepenz.fastadapter.items.AbstractItem
import pub.hanks.appfolderwidget.R

class WidgetItem(
    @JvmField val fragment: WidgetsFragment,
    @JvmField val widgetId: Int,
    @JvmField val config: Config,
) : AbstractItem<WidgetItem.ViewHolder>() {

    init {
        identifier = widgetId.toLong()
    }

    override val type: Int
        get() = R.id.widgetPreview

    override val layoutRes: Int
        get() = R.layout.item_widget

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.preview.notifyDotPreview = false
        holder.preview.bindConfig(widgetId, config)
        holder.name.text = config.text
        holder.itemView.setOnClickListener {
            val listener = fragment.listener
            if (listener != null) {
                // The screen was opened to pick a config: the picked one goes to the listener.
                listener(config)
            } else if (widgetId < 99999) {
                val model = ConfigModel(ConfigModel.generateWidgetConfigKey(widgetId), type = 1, widgetId = widgetId).apply { copyContent(config) }
                Utils.openConfigActivity(it.context, widgetId, model)
            }
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.itemView.setOnClickListener(null)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val preview: WidgetPreviewView = view.requireViewById(R.id.widgetPreview)
        val name: TextView = view.requireViewById(R.id.widgetName)
    }
}

/** Posted on the EventBus when the list of widgets should be read again. */
class RefreshEvent
