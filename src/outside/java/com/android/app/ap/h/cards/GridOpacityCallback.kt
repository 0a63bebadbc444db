package com.android.app.ap.h.cards

import config.AppConfig
import databinding.OpacityCardBinding

class GridOpacityCallback(
    private val owner: GridOpacityCardItem,
    private val binding: OpacityCardBinding,
) : (List<Int>) -> Unit {
    override fun invoke(list: List<Int>) {
        // Uses only the first slider value. 40 becomes 0.4f, and an empty list throws.
        AppConfig.gridBgOpacity = list[0] / 100f
        androidx.profileinstaller.u58f_2.ޑ("KEY_GRID_BG_OPACITY", AppConfig.gridBgOpacity)
        // Runs after the value is stored and persisted, so the card redraws with the new opacity.
        owner.refreshBinding(binding)
    }
}
