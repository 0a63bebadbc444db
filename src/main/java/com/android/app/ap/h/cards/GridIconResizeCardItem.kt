/*
 * Gap (issue 10, job 33): the row of GridIconResizeCard. It shows the folder pop-up's icon scale as a
 * percent; a click opens one slider (0 to 150, as the grid settings' resize slider) whose value
 * GridIconResizeCallback stores in WidgetSettingsCache.gridIconScale and KEY_GRID_ICON_SCALE.
 */
package com.android.app.ap.h.cards

import adapter.ItemHolder
import databinding.IconResizeCardBinding
import pub.hanks.appfolderwidget.R
import unnamed.SettingsDialogs
import unnamed.SliderConfig
import unnamed.WidgetSettingsCache
import kotlin.math.roundToInt

class GridIconResizeCardItem(model: GridIconResizeCard) : CardItem(model) {
    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        val binding = IconResizeCardBinding.bind(holder.itemView)
        val item = binding.item
        item.setTitle(item.context.getString(R.string.grid_icon_resize))
        item.setShowMore(true)
        item.setOnClickListener {
            val percent = (WidgetSettingsCache.gridIconScale * 100).roundToInt().toFloat().coerceIn(0f, 150f)
            @Suppress("UNCHECKED_CAST")
            SettingsDialogs.showSliderListDialog(it.context, item.context.getString(R.string.grid_icon_resize),
                listOf(SliderConfig("%.0f%%", percent, 0f, 150f, 1f)), GridIconResizeCallback(this, binding) as Function1<Any?, Any?>)
        }
        refreshBinding(binding)
    }

    /** Shows the stored scale, e.g. 0.8 as "80%". */
    fun refreshBinding(binding: IconResizeCardBinding) {
        binding.item.setSummary("${(WidgetSettingsCache.gridIconScale * 100).roundToInt()}%")
    }
}
