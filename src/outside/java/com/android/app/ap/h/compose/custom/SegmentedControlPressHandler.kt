/*
 * Handles one press on a segmented control. A drag started on the current segment moves the choice
 * as the pointer goes. A press on any other segment commits only on release. Both paths then reset
 * the pressed selection to -1.
 */
package com.android.app.ap.h.compose.custom

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.SegmentedControlState

internal suspend fun AwaitPointerEventScope.awaitSegmentPress(
    state: SegmentedControlState,
    segmentWidth: Int,
    pointerInput: PointerInputScope,
) {
    val firstDown = awaitFirstDown()
    state.selectionState.value = segmentIndexAt(state, pointerInput, firstDown)

    // Pressing the already selected segment lets the pointer drag the selection along.
    if (state.getSelection() == state.getIndex()) {
        drag(firstDown.id) { change ->
            state.selectionState.value = segmentIndexAt(state, pointerInput, change)
            // The callback runs on every move that lands off the current index.
            if (state.getSelection() != state.getIndex()) {
                state.capacityState.value.invoke(state.getSelection())
            }
        }
        state.selectionState.value = -1

        return
    }

    // The bounds cover only the pressed segment. For example, selection 2 with width 100 spans 200
    // to 300. The callback fires only on a non-null result.
    waitForUpOrCancellation(
        Rect(
            top = 0f,
            bottom = size.height.toFloat(),
            left = state.getSelection().toFloat() * segmentWidth,
            right = (state.getSelection() + 1).toFloat() * segmentWidth,
        ),
    )?.let { state.capacityState.value.invoke(state.getSelection()) }
    state.selectionState.value = -1
}
