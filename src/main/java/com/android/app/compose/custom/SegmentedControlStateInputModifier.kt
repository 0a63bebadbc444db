/*
 * Runs a single gesture against SegmentedControlState: it records which segment was touched, then
 * either follows a drag that started on the selection or waits for a release inside the touched
 * segment. pressedIndex goes back to -1 when the gesture finishes.
 */
package com.android.app.compose.custom

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles one gesture: dragging from the selected segment selects the segment under the
 * pointer, tapping another segment selects it once the pointer is released inside it.
 */
internal suspend fun PointerInputScope.getConstraints(state: SegmentedControlState, segmentWidth: Int): Unit =
    awaitPointerEventScope {
        val down = awaitFirstDown()
        state.pressedIndex = state.segmentIndex(this@getConstraints, down)
        val isSelected = state.pressedIndex == state.selectedIndex
        // Covers the pressed segment's column at full height, so with segmentWidth 100 and
        // pressedIndex 2 the rectangle spans x 200 to 300.
        val rect =
            Rect(
                state.pressedIndex.toFloat() * segmentWidth,
                0f,
                (state.pressedIndex + 1).toFloat() * segmentWidth,
                size.height.toFloat(),
            )
        // While dragging, each move recomputes pressedIndex and reports every position that
        // differs from selectedIndex.
        if (isSelected) {
            down.id.let { pointerId ->
                drag(
                    pointerId = pointerId,
                    onDrag = { change ->
                        state.pressedIndex = state.segmentIndex(this@getConstraints, change)
                        if (state.pressedIndex != state.selectedIndex) state.onSelectedChange(state.pressedIndex)
                    },
                )
            }
            state.pressedIndex = -1
        } else {
            val waitForUpOrCancellation = waitForUpOrCancellation(rect)
            if (waitForUpOrCancellation != null) {
                // Only commits the selection when the release lands inside rect and nothing
                // consumed the event.
                state.onSelectedChange(state.pressedIndex)
            }
            state.pressedIndex = -1
        }
    }
