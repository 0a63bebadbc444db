package com.android.app.ap.h.cards

import config.AppConfig
import databinding.IconResizeCardBinding

class GridIconResizeCallback(
    private val owner: GridIconResizeItem,
    private val binding: IconResizeCardBinding,
) : (List<Int>) -> Unit {
    override fun invoke(list: List<Int>) {
        // Uses only the first slider value. 80 becomes 0.8f, and an empty list throws.
        AppConfig.gridIconScale = list[0] / 100f
        androidx.profileinstaller.u58f_2.ޑ("KEY_GRID_ICON_SCALE", AppConfig.gridIconScale)
        // Runs after the value is stored and persisted, so the card redraws with the new scale.
        owner.refreshBinding(binding)
    }
}
