/*
 * The state of SegmentedControl (segment count, selected and pressed
 * segment, the selection callback) and its pointer input, which SegmentedControlPointerHandler
 * runs and getConstraints handles gesture by gesture.
 */
package com.android.app.compose.custom

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class SegmentedControlState {
    var segmentCount by mutableIntStateOf(0)
    var selectedIndex by mutableIntStateOf(0)

    /** The segment under a pressed pointer, -1 while none is pressed. */
    var pressedIndex by mutableIntStateOf(-1)
    var onSelectedChange: (Int) -> Unit = {}

    val inputModifier: Modifier = Modifier.pointerInput(this, SegmentedControlPointerHandler(this))

    /** The segment under the pointer of change (0 until segmentCount). */
    fun segmentIndex(scope: PointerInputScope, change: PointerInputChange): Int =
        SegmentedControlPointerHandler.indexAt(this, scope, change)
}

/** Size and position reads of the pointer input for Java (their Kotlin getters are value classes). */
object SegmentedPointerGeometry {
    /** The width of the pointer input's area (px). */
    @JvmStatic
    fun width(scope: PointerInputScope): Int = scope.size.width

    /** The x of the pointer (px, from the left of the area). */
    @JvmStatic
    fun x(change: PointerInputChange): Float = change.position.x

    /** Handles one gesture after another (getConstraints) while the pointer input runs. */
    @JvmStatic
    suspend fun eachGesture(scope: PointerInputScope, state: SegmentedControlState, segmentWidth: Int) {
        while (currentCoroutineContext().isActive) {
            scope.getConstraints(state, segmentWidth)
        }
    }
}
