/*
 * Publishes a new pending force-adapt-icon flag; saveSettings later persists it.
 */
package com.android.app.ap.h.compose.screen

suspend fun IconPackVM.setForceAdaptIcon(v: Boolean) {
    forceAdaptIcon.emit(v)
}
