/*
 * Takes the first list value as a percent, stores it as a fraction (80 gives 0.8) in the settings
 * cache and preferences, then rebinds the owner card.
 */
package com.android.app.ap.h.cards

import unnamed.PrefStore
import unnamed.WidgetSettingsCache
import databinding.IconResizeCardBinding

class GridIconResizeCallback(
    private val owner: GridIconResizeCardItem,
    private val binding: IconResizeCardBinding,
) : (List<Int>) -> Unit {
    override fun invoke(list: List<Int>) {
        WidgetSettingsCache.gridIconScale = list[0] / 100f
        PrefStore.put("KEY_GRID_ICON_SCALE", WidgetSettingsCache.gridIconScale)
        owner.refreshBinding(binding)
    }
}
