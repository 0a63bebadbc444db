/*
 * Publishes the pending auto-tint flag; when on, saveSettings uses dynamic accent colors.
 */
package com.android.app.ap.h.compose.screen

suspend fun IconPackVM.setThemedIconAutoTint(v: Boolean) {
    themedIconAutoTint.emit(v)
}
