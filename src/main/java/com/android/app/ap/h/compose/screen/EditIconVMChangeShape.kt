/*
 * Stores the shape value as given, with no range check, then recomposes the preview.
 */
package com.android.app.ap.h.compose.screen

internal fun EditIconVM.changeShape(newShape: Int) {
    iconShape.value = newShape
    previewBitmap.value = composeIcon()
}
