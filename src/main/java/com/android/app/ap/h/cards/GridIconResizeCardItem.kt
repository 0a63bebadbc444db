/*
 * The row of GridIconResizeCard. It shows the folder pop-up's icon scale as a
 * percent; a click opens one slider (0 to 150, as the grid settings' resize slider) whose value
 * GridIconResizeCallback stores in WidgetSettingsCache.gridIconScale and KEY_GRID_ICON_SCALE.
 */
package com.android.app.ap.h.cards

import adapter.ItemHolder
import databinding.IconResizeCardBinding
import pub.hanks.appfolderwidget.R
import unnamed.WidgetSettingsCache

class GridIconResizeCardItem(model: GridIconResizeCard) : CardItem(model) {
    override fun getLayoutRes(): Int = R.layout.card_setting

    override fun bindView(holder: ItemHolder, payloads: List<*>) {
        super.bindView(holder, payloads)
        refreshBinding(IconResizeCardBinding.bind(holder.itemView))
    }

    /** Shows the stored scale and opens its slider (GridIconResizeCallback stores the value and calls this again). */
    fun refreshBinding(binding: IconResizeCardBinding) {
        bindPercentSlider(binding.item, R.string.grid_icon_resize, WidgetSettingsCache.gridIconScale, 150f, GridIconResizeCallback(this, binding))
    }
}
