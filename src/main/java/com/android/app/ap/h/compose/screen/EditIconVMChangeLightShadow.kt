/*
 * Emits the shadow flag, then emits a freshly composed preview.
 */
package com.android.app.ap.h.compose.screen

internal suspend fun EditIconVM.changeLightShadow(b: Boolean) {
    lightShadow.emit(b)
    previewBitmap.emit(composeIcon())
}
