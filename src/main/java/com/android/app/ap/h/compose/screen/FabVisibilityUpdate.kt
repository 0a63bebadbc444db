/*
 * Hides the floating button immediately while the grid scrolls, and shows it again only after a
 * 250 ms pause.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
suspend fun updateFabVisibility(gridState: LazyGridState, fabVisible: MutableState<Boolean>) {
    if (gridState.isScrollInProgress) {
        fabVisible.value = false
    } else {
        delay(250)
        fabVisible.value = true
    }
}
