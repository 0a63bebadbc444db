package com.android.app.ap.h.compose.screen

suspend fun IconPackVM.setIconShape(v: Int) {
    // Only updates the pending value; saveSettings persists it later.
    iconShape.emit(v)
}
