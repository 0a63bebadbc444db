/*
 * Holds suspended state while waiting for a pointer down: the touch-slop stage and two progress
 * flags.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

public final class AwaitDownState extends SuspendState {
    public IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop awaitTouchSlop;
    public boolean touchSlopReached;
    public boolean pointerDown;
}
