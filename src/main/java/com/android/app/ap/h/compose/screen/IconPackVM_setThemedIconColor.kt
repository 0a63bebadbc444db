/*
 * Publishes the pending themed foreground color; saveSettings ignores it under auto tint.
 */
package com.android.app.ap.h.compose.screen

suspend fun IconPackVM.setThemedIconColor(v: Int) {
    themedIconColor.emit(v)
}
