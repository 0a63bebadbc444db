/*
 * Publishes the pending icon pack name, null allowed; saveSettings later persists it.
 */
package com.android.app.ap.h.compose.screen

suspend fun IconPackVM.setIconPack(v: String?) {
    iconPack.emit(v)
}
