/*
 * Publishes a new pending fit-inside flag; saveSettings later persists it.
 */
package com.android.app.ap.h.compose.screen

suspend fun IconPackVM.setIconFitInside(v: Boolean) {
    iconFitInside.emit(v)
}
