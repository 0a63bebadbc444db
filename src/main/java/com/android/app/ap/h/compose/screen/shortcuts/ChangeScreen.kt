/*
 * Writes the given screen value into titleRes, replacing the previous value.
 */
package com.android.app.ap.h.compose.screen.shortcuts

internal suspend fun ShortcutsManagerViewModel.changeScreen(screen: Int) {
    titleRes.value = screen
}
