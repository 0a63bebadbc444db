/*
 * Gap (issue 10, job 33): the row of GridOpacityCard. It shows the folder pop-up's background opacity (dim) as a
 * percent; a click opens one slider (0 to 100, as the grid settings' opacity slider) whose value
 * GridOpacityCallback stores in WidgetSettingsCache.gridBgOpacity and KEY_GRID_BG_OPACITY.
 */
package com.android.app.ap.h.cards

import adapter.ItemHolder
import databinding.OpacityCardBinding
import pub.hanks.appfolderwidget.R
import unnamed.SettingsDialogs
import unnamed.SliderConfig
import unnamed.WidgetSettingsCache
import kotlin.math.roundToInt

class GridOpacityCardItem(model: GridOpacityCard) : CardItem(model) {
    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        val binding = OpacityCardBinding.bind(holder.itemView)
        val item = binding.item
        item.setTitle(item.context.getString(R.string.title_grid_opacity))
        item.setShowMore(true)
        item.setOnClickListener {
            val percent = (WidgetSettingsCache.gridBgOpacity * 100).roundToInt().toFloat().coerceIn(0f, 100f)
            @Suppress("UNCHECKED_CAST")
            SettingsDialogs.showSliderListDialog(it.context, item.context.getString(R.string.title_grid_opacity),
                listOf(SliderConfig("%.0f%%", percent, 0f, 100f, 1f)), GridOpacityCallback(this, binding) as Function1<Any?, Any?>)
        }
        refreshBinding(binding)
    }

    /** Shows the stored opacity, e.g. 0.4 as "40%". */
    fun refreshBinding(binding: OpacityCardBinding) {
        binding.item.setSummary("${(WidgetSettingsCache.gridBgOpacity * 100).roundToInt()}%")
    }
}
