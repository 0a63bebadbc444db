/*
 * Publishes the pending themed background color; saveSettings ignores it under auto tint.
 */
package com.android.app.ap.h.compose.screen

suspend fun IconPackVM.setThemedIconBgColor(v: Int) {
    themedIconBgColor.emit(v)
}
