/*
 * Handles touch input for a segmented control. invoke splits the measured width into equal
 * segments and hands the state and segment width to SegmentedPointerGeometry.eachGesture. indexAt
 * maps a pointer's x position to a segment index, clamped to the valid range.
 */
package com.android.app.compose.custom;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

public final class SegmentedControlPointerHandler implements PointerInputEventHandler {
    public final SegmentedControlState state;

    public SegmentedControlPointerHandler(SegmentedControlState state) {
        this.state = state;
    }

    // Maps the pointer's x position to a segment index within the control's width
    public static final int indexAt(SegmentedControlState state, PointerInputScope event, PointerInputChange change) {
        // The clamp holds the result in 0 to segmentCount - 1. A pointer at or past the right edge
        // would give segmentCount and becomes the last index. A negative x becomes 0.
        return RangesKt.coerceIn((int) (SegmentedPointerGeometry.x(change)
                / SegmentedPointerGeometry.width(event) * state.getSegmentCount()), 0, state.getSegmentCount() - 1);
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope event, Continuation<? super Unit> continuation) {
        int width = SegmentedPointerGeometry.width(event);
        SegmentedControlState segmentedState = state;
        // Integer division drops the remainder: a width of 401 with 4 segments gives segments of
        // 100.
        int segmentWidth = width / segmentedState.getSegmentCount();
        return SegmentedPointerGeometry.eachGesture(event, segmentedState, segmentWidth, continuation);
    }
}
