/*
 * Runs awaitSegmentPress in a pointer event scope and passes the outer scope along for segment
 * lookups.
 */
package com.android.app.ap.h.compose.custom

import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.SegmentedControlState

internal suspend fun PointerInputScope.segmentedControlInput(state: SegmentedControlState, segmentWidth: Int) {
    awaitPointerEventScope { awaitSegmentPress(state, segmentWidth, this@segmentedControlInput) }
}
