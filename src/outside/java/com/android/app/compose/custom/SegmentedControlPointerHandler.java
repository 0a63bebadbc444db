package com.android.app.compose.custom;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.u52c;

import unnamed.ColorWheel;
import unnamed.ComposeIcons;
import unnamed.CoroutineCallback;
import androidx.compose.ui.input.pointer.PointerEvent;
import unnamed.SegmentedControlState;

/**
 * Turns pointer input into segment selection for state.
 */
public final class SegmentedControlPointerHandler implements PointerInputEventHandler {
    public final SegmentedControlState state;

    public SegmentedControlPointerHandler(SegmentedControlState state) {
        this.state = state;
    }

    // Maps the pointer's x position to a segment index within the control's width
    public static final int indexAt(SegmentedControlState state, PointerEvent event, ColorWheel change) {
        // x is stored as float bits in the high 32 bits of position. Width 300, 3 segments, x 250
        // gives 2.5, which becomes 2. Values out of range are clamped to 0..count-1.
        return ComposeIcons.clamp((int) (Float.intBitsToFloat((int) (change.position >> 32))
                / (int) (((u52c) event).ސ >> 32) * state.getSegmentCount()), 0, state.getSegmentCount() - 1);
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerEvent event, CoroutineCallback continuation) {
        int width = (int) (((u52c) event).ސ >> 32);
        SegmentedControlState segmentedState = state;
        // The segment count must be positive, because zero makes this division throw.
        int segmentWidth = width / segmentedState.getSegmentCount();
        return androidx.compose.foundation.gestures.u52c.ԫ(event,
                new SegmentedControlState$inputModifier$1$1(segmentedState, segmentWidth, event, null), continuation);
    }
}
