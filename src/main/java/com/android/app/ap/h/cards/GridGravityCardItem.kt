/*
 * The row of GridGravityCard: where the folder pop-up sits, "center" or "bottom"
 * (the keys AppListActivity.initUI reads). The choice is stored by the grid settings' own handler
 * (OptionClickListener kind 3: WidgetSettingsCache.gridGravity and KEY_GRID_GRAVITY).
 */
package com.android.app.ap.h.cards

import adapter.ItemHolder
import androidx.compose.runtime.mutableStateOf
import pub.hanks.appfolderwidget.R
import unnamed.DialogBuilder
import unnamed.OptionClickListener
import unnamed.WidgetSettingsCache

class GridGravityCardItem(model: GridGravityCard) : CardItem(model) {
    private val keys = arrayOf("center", "bottom")

    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        val binding = bindCard(holder)
        val item = binding.listItem
        val context = item.context
        val labels = arrayOf(context.getString(R.string.gravity_center), context.getString(R.string.gravity_bottom))
        binding.listItem.setTitle(context.getString(R.string.grid_gravity_title))
        binding.listItem.setSummary(labels[maxOf(0, keys.indexOf(WidgetSettingsCache.gridGravity))])
        binding.listItem.setOnClickListener {
            val state = mutableStateOf<Any?>(WidgetSettingsCache.gridGravity)
            val choice = OptionClickListener(keys, state, 3)
            DialogBuilder(context).setSingleChoiceItems(labels, maxOf(0, keys.indexOf(WidgetSettingsCache.gridGravity))) { dialog, which ->
                choice.onClick(dialog, which)
                binding.listItem.setSummary(labels[which])
            }.show()
        }
    }
}
