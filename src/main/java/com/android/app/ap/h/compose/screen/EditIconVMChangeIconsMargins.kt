/*
 * Stores clamped margins in iconMargins and recomposes the preview; for example, 120 gives 100 and
 * -3 gives 0.
 */
package com.android.app.ap.h.compose.screen

import kotlin.math.max
import kotlin.math.min

/**
 * 修改图标间距
 */
internal fun EditIconVM.changeIconsMargins(newValue: Float) {
    // 确保新值在0-100范围内
    val constrainedValue = max(0f, min(100f, newValue))
    iconMargins.value = constrainedValue
    previewBitmap.value = composeIcon()
}
