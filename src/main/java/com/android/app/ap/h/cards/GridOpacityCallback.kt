/*
 * Takes the first list value as a percent, stores it as a fraction (50 gives 0.5) as grid
 * background opacity, persists it, then rebinds the card.
 */
package com.android.app.ap.h.cards

import unnamed.PrefStore
import unnamed.WidgetSettingsCache
import databinding.OpacityCardBinding

class GridOpacityCallback(
    private val owner: GridOpacityCardItem,
    private val binding: OpacityCardBinding,
) : (List<Int>) -> Unit {
    override fun invoke(list: List<Int>) {
        WidgetSettingsCache.gridBgOpacity = list[0] / 100f
        PrefStore.put("KEY_GRID_BG_OPACITY", WidgetSettingsCache.gridBgOpacity)
        owner.refreshBinding(binding)
    }
}
