/*
 * Snaps the grid to its first item without animation whenever the current tab index is 2.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
suspend fun resetGridOnTab(gridState: LazyGridState, currentTab: MutableState<Int>) {
    if (currentTab.value == 2) gridState.scrollToItem(0)
}
