/*
 * Animates the grid to the top or to a position past the list's items.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State

suspend fun scrollToHomeIndex(gridState: LazyGridState, index: Int, list: State<List<*>>) {
    // Index 0 scrolls to the top; any other index scrolls to list size plus one, so 5 items give
    // position 6.
    gridState.animateScrollToItem(
        index = if (index == 0) 0 else list.value.size.plus(1)
    )
}
