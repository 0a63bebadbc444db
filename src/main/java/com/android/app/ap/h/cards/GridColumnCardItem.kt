/*
 * The row of GridColumnCard: the folder pop-up's column count. A click offers
 * automatic (0) and 1 to 10, the counts the pop-up (AppListActivity.initUI) uses as they are, labelled as
 * the grid settings label them (ContextCallback kind 1); the choice goes to WidgetSettingsCache.gridColumn
 * and KEY_GRID_COLUMN, which AppIns loads.
 */
package com.android.app.ap.h.cards

import adapter.ItemHolder
import pub.hanks.appfolderwidget.R
import unnamed.ContextCallback
import unnamed.DialogBuilder
import unnamed.PrefStore
import unnamed.WidgetSettingsCache

class GridColumnCardItem(model: GridColumnCard) : CardItem(model) {
    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        val binding = bindCard(holder)
        val item = binding.listItem
        val label = ContextCallback(item.context, 1)
        val labels = Array(11) { label.invoke(it) as CharSequence }
        binding.listItem.setTitle(item.context.getString(R.string.grid_column))
        binding.listItem.setSummary(label.invoke(WidgetSettingsCache.gridColumn) as String)
        binding.listItem.setOnClickListener {
            DialogBuilder(it.context).setSingleChoiceItems(labels, WidgetSettingsCache.gridColumn.coerceIn(0, 10)) { dialog, which ->
                dialog.dismiss()
                WidgetSettingsCache.gridColumn = which
                PrefStore.putInt("KEY_GRID_COLUMN", which)
                binding.listItem.setSummary(labels[which].toString())
            }.show()
        }
    }
}
