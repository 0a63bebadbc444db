/*
 * Stores a clamped scale in iconScale and recomposes the preview; for example, 200 gives 150 and
 * -5 gives 0.
 */
package com.android.app.ap.h.compose.screen

import kotlin.math.max
import kotlin.math.min

internal fun EditIconVM.changeIconScale(newValue: Float) {
    // 确保新值在0-150范围内
    val constrainedValue = max(0f, min(150f, newValue))
    iconScale.value = constrainedValue
    previewBitmap.value = composeIcon()
}
