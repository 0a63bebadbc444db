/*
 * Clamps newValue, stores it in iconShadow and recomposes the preview; for example, 150 gives 100.
 */
package com.android.app.ap.h.compose.screen

import kotlin.math.max
import kotlin.math.min

internal fun EditIconVM.changeRound(newValue: Float) {
    // 确保新值在0-100范围内
    val constrainedValue = max(0f, min(100f, newValue))
    iconShadow.value = constrainedValue
    previewBitmap.value = composeIcon()
}
