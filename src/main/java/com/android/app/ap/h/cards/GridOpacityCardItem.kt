/*
 * The row of GridOpacityCard. It shows the folder pop-up's background opacity (dim) as a
 * percent; a click opens one slider (0 to 100, as the grid settings' opacity slider) whose value
 * GridOpacityCallback stores in WidgetSettingsCache.gridBgOpacity and KEY_GRID_BG_OPACITY.
 */
package com.android.app.ap.h.cards

import adapter.ItemHolder
import databinding.OpacityCardBinding
import pub.hanks.appfolderwidget.R
import unnamed.WidgetSettingsCache

class GridOpacityCardItem(model: GridOpacityCard) : CardItem(model) {
    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        refreshBinding(OpacityCardBinding.bind(holder.itemView))
    }

    /** Shows the stored opacity and opens its slider (GridOpacityCallback stores the value and calls this again). */
    fun refreshBinding(binding: OpacityCardBinding) {
        bindPercentSlider(binding.item, R.string.title_grid_opacity, WidgetSettingsCache.gridBgOpacity, 100f, GridOpacityCallback(this, binding))
    }
}
