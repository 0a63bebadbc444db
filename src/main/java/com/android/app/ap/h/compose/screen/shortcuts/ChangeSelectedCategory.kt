/*
 * Emits the given index into screenIndex, suspending until the emit completes.
 */
package com.android.app.ap.h.compose.screen.shortcuts

internal suspend fun ShortcutsManagerViewModel.changeSelectedCategory(index: Int) {
    screenIndex.emit(index)
}
