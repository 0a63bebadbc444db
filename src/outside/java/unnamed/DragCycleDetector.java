/*
 * Tracks a drag gesture through a small state machine and feeds smoothed pointer positions into a
 * velocity tracker. startDetection, resetState and enterPostSlop each switch currentState to a
 * cached state object, and getName reports that state as idle, waiting or recognized.
 * handleDragMove and handleDragEnd share two ring histories of at most three entries each. The
 * first averages recent event positions before they reach the velocity tracker, and the second
 * averages drag offsets handed to dragNode. Positions and offsets are longs packing two floats,
 * with the first in the high 32 bits and the second in the low 32 bits. handleDragEnd creates the
 * velocity tracker, which handleDragMove needs before any offset passes its threshold, and it
 * empties the offset history for the next drag.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.u785;
import androidx.compose.foundation.gestures.u786;

public final class DragCycleDetector implements OrientationProvider {
    /**
     * Ring history of recent PointerEvent2 objects; index marks the slot to overwrite next once
     * the buffer holds three events.
     */
    public final PointerHistory primaryHistory;
    /**
     * Ring history of recent packed drag offsets, filled the same way as primaryHistory and
     * emptied at each drag end.
     */
    public final PointerHistory secondaryHistory;
    public AwaitDownState awaitDownState;
    public PendingDragState pendingDragState;
    public TimedSample potentiallyClickState;
    /**
     * Set by startDetection, resetState and enterPostSlop to their cached state objects; while it
     * is null, getName reports idle.
     */
    public DragState currentState;
    public RecognizedState recognizedState;
    /**
     * Created lazily by handleDragEnd; getVelocityTracker reports a failure while it is null.
     */
    public VelocityTracker velocityTracker;
    public DragOffsetTracker dragOffsetTracker;
    /**
     * Source of the orientation and target of the LongBooleanPair and DragStopEvent objects built
     * here.
     */
    public final u785 dragNode;

    public DragCycleDetector(u785 dragNode) {
        this.dragNode = dragNode;
        // The primary history starts with an empty PointerRingBuffer and the secondary with an
        // empty LongRingBuffer; the handlers cast each buffer back to these types.
        PointerHistory primary = new PointerHistory('\0', 6);
        primary.buffer = new PointerRingBuffer();
        this.primaryHistory = primary;
        PointerHistory secondary = new PointerHistory('\0', 8);
        secondary.buffer = new LongRingBuffer();
        this.secondaryHistory = secondary;
    }

    // Default-argument bridge: mask bit value 4 means dragOffset was omitted.
    public static void startDetection(DragCycleDetector detector, PointerEvent2 pointerEvent, long downTimestamp, long dragOffset, int mask) {
        if ((mask & 4) != 0) {
            dragOffset = 0L;
        }
        u785 dragNode = detector.dragNode;
        // The pending state object is created once and reused on later calls; its placeholder
        // timestamp is overwritten just below.
        PendingDragState pendingDragState = detector.pendingDragState;
        if (pendingDragState == null) {
            pendingDragState = new PendingDragState();
            pendingDragState.event = null;
            pendingDragState.timestamp = Long.MAX_VALUE;
            pendingDragState.consumed = false;
            detector.pendingDragState = pendingDragState;
        }
        pendingDragState.event = pointerEvent;
        pendingDragState.timestamp = downTimestamp;
        DragOffsetTracker dragOffsetTracker = detector.dragOffsetTracker;
        Orientation orientation = dragNode.މ;
        // A new tracker is built from the orientation and 2 only, while an existing tracker is
        // reused and receives both the new orientation and dragOffset.
        if (dragOffsetTracker == null) {
            detector.dragOffsetTracker = new DragOffsetTracker(orientation, 2);
        } else {
            dragOffsetTracker.orientation = orientation;
            dragOffsetTracker.offset = dragOffset;
        }
        // consumed is cleared and currentState is switched last, which makes getName report
        // waiting.
        pendingDragState.consumed = false;
        detector.currentState = pendingDragState;
    }

    /**
     * Returns to the await-down state: it reuses that object, resets touch slop to NotInitialized
     * and clears both flags, so getName reports idle.
     */
    public final void resetState() {
        AwaitDownState awaitDownState = this.awaitDownState;
        if (awaitDownState == null) {
            IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop touchSlopState = IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop.NotInitialized;
            awaitDownState = new AwaitDownState();
            awaitDownState.touchSlopState = touchSlopState;
            awaitDownState.detected = false;
            awaitDownState.awaiting = false;
            this.awaitDownState = awaitDownState;
        }
        IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop touchSlopState2 = IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop.NotInitialized;
        awaitDownState.touchSlopState = touchSlopState2;
        awaitDownState.detected = false;
        awaitDownState.awaiting = false;
        this.currentState = awaitDownState;
    }

    /**
     * Moves to the post-slop state: the cached TimedSample stores the latest event and the slop
     * timestamp in durationMicros, and the tracker's offset is zeroed so that later offsets count
     * from this point; getName then reports waiting.
     */
    public final void enterPostSlop(PointerEvent2 latestEvent, long slopExceedTimestamp, DragOffsetTracker dragOffsetTracker) {
        TimedSample pendingConsumedState = this.potentiallyClickState;
        if (pendingConsumedState == null) {
            pendingConsumedState = new TimedSample();
            pendingConsumedState.source = null;
            pendingConsumedState.durationMicros = Long.MAX_VALUE;
            this.potentiallyClickState = pendingConsumedState;
        }
        pendingConsumedState.source = latestEvent;
        pendingConsumedState.durationMicros = slopExceedTimestamp;
        dragOffsetTracker.offset = 0L;
        this.currentState = pendingConsumedState;
    }

    /**
     * Returns the tracker set by handleDragEnd; when there is none it calls ArrangementHelper.fail
     * with a message and, if that call returns, returns null.
     */
    public final VelocityTracker getVelocityTracker() {
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            return velocityTracker;
        }
        ArrangementHelper.fail("Velocity Tracker not initialized.");
        return null;
    }

    /**
     * Processes one move; nothing happens unless the offset component along the drag axis exceeds
     * 2 in magnitude.
     */
    public final void handleDragMove(PointerEvent2 event, GestureEvent gestureEvent, long offset) {
        u785 dragNode = this.dragNode;
        Orientation provideOrientation = dragNode.މ;
        // Read only for its class-initialisation side effect.
        Object gestureDefaults = u786.Ϳ;
        // Vertical reads the low half and any other orientation reads the high half; for example,
        // an offset of (1.5, 3.0) passes the threshold when vertical but not when horizontal.
        float absoluteOffset = provideOrientation == Orientation.Vertical ? Float.intBitsToFloat((int) (offset & 4294967295L)) : Float.intBitsToFloat((int) (offset >> 32));
        if (Math.abs(absoluteOffset) > 2.0f) {
            VelocityTracker velocityTracker = getVelocityTracker();
            Orientation orientation = dragNode.މ;
            PointerHistory primaryHistory = this.primaryHistory;
            PointerRingBuffer pointerRingBuffer = (PointerRingBuffer) primaryHistory.buffer;
            long packedEventPos = event.position;
            float coerceIn = Float.intBitsToFloat((int) (packedEventPos >> 32));
            float coerceIn2 = Float.intBitsToFloat((int) (packedEventPos & 4294967295L));
            // A down event restarts the position history; up and down events keep their own
            // position instead of an average.
            if (PointerUtils.isDownEvent(event)) {
                primaryHistory.index = 0;
                pointerRingBuffer.clear();
            }
            if (!PointerUtils.isUpEvent(event) && !PointerUtils.isDownEvent(event)) {
                // Once three events are held, the slot at index is overwritten; below three the
                // event is appended, so the average includes the current event.
                if (pointerRingBuffer.size == 3) {
                    pointerRingBuffer.set(primaryHistory.index++, event);
                } else {
                    pointerRingBuffer.add(event);
                }
                // Wrapping at 3 cycles the overwrite slot through 0, 1 and 2.
                if (primaryHistory.index == 3) {
                    primaryHistory.index = 0;
                }
                Object[] buffer = pointerRingBuffer.items;
                int size = pointerRingBuffer.size;
                float f = 0.0f;
                // Each half is averaged separately; for x values 10, 20 and 30 the high half
                // becomes 20.
                for (int i = 0; i < size; i++) {
                    f += Float.intBitsToFloat((int) (((PointerEvent2) buffer[i]).position >> 32));
                }
                int size2 = pointerRingBuffer.size;
                coerceIn = f / size2;
                Object[] buffer2 = pointerRingBuffer.items;
                float f2 = 0.0f;
                for (int i2 = 0; i2 < size2; i2++) {
                    f2 += Float.intBitsToFloat((int) (((PointerEvent2) buffer2[i2]).position & 4294967295L));
                }
                coerceIn2 = f2 / pointerRingBuffer.size;
            }
            long packed = ((long) Float.floatToRawIntBits(coerceIn)) << 32;
            long coerced = ((long) Float.floatToRawIntBits(coerceIn2)) & 4294967295L;
            long adjustedPos = packed | coerced;
            // With an orientation set, kind 1 takes the high half and kind 2 the low half, and
            // that value is placed on the orientation's axis with the other component zero; for
            // example, (3, 4) with kind 2 and Horizontal becomes (4, 0).
            if (orientation != null) {
                int i3 = gestureEvent.kind;
                // Other kinds leave the position unconstrained.
                if (i3 == 1 || i3 == 2) {
                    float coercedValue = (i3 == 1) ? Float.intBitsToFloat((int) (adjustedPos >> 32)) : Float.intBitsToFloat((int) (adjustedPos & 4294967295L));
                    if (orientation == Orientation.Horizontal) {
                        long packed2 = ((long) Float.floatToRawIntBits(coercedValue)) << 32;
                        adjustedPos = packed2 | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                    } else {
                        long packed4 = ((long) Float.floatToRawIntBits(0.0f)) << 32;
                        adjustedPos = packed4 | (((long) Float.floatToRawIntBits(coercedValue)) & 4294967295L);
                    }
                }
            }
            long timeMillis = event.timeMillis;
            // The velocity tracker receives the event time and the smoothed position, which may be
            // constrained to one axis.
            velocityTracker.converter.addPosition(timeMillis, adjustedPos);
            PointerHistory secondaryHistory = this.secondaryHistory;
            LongRingBuffer longRingBuffer = (LongRingBuffer) secondaryHistory.buffer;
            // Offsets use the same three-slot ring scheme, with a bounds check that reports an
            // error instead of writing.
            if (longRingBuffer.size == 3) {
                int index = secondaryHistory.index;
                secondaryHistory.index = index + 1;
                if (index >= 0 && index < longRingBuffer.size) {
                    longRingBuffer.items[index] = offset;
                } else {
                    ArrangementHelper.reportIndexError("Index must be between 0 and size");
                }
            } else {
                longRingBuffer.add(offset);
            }
            if (secondaryHistory.index == 3) {
                secondaryHistory.index = 0;
            }
            long[] items = longRingBuffer.items;
            int size3 = longRingBuffer.size;
            float f3 = 0.0f;
            for (int i4 = 0; i4 < size3; i4++) {
                f3 += Float.intBitsToFloat((int) (items[i4] >> 32));
            }
            int size4 = longRingBuffer.size;
            // The stored offsets are averaged per half; offsets (0, 3), (0, 6) and (0, 9) average
            // to (0, 6).
            float averageX = f3 / size4;
            long[] items2 = longRingBuffer.items;
            float averageY2 = 0.0f;
            for (int i5 = 0; i5 < size4; i5++) {
                averageY2 += Float.intBitsToFloat((int) (items2[i5] & 4294967295L));
            }
            float averageY3 = averageY2 / longRingBuffer.size;
            long packed3 = ((long) Float.floatToRawIntBits(averageX)) << 32;
            long coerced2 = ((long) Float.floatToRawIntBits(averageY3)) & 4294967295L;
            // The averaged offset, repacked with its first value in the high half, is passed to
            // dragNode.ࢌ together with true.
            dragNode.ࢌ(new LongBooleanPair(packed3 | coerced2, true));
        }
    }

    /**
     * Finishes a drag: event adds a last smoothed position to the velocity tracker as in
     * handleDragMove but without any threshold, while event2 and offset form the stop position.
     */
    public final void handleDragEnd(PointerEvent2 event, PointerEvent2 event2, GestureEvent gestureEvent, long offset) {
        // Creating the tracker here means getVelocityTracker below never reaches its failure path.
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityTracker();
        }
        VelocityTracker velocityTracker = getVelocityTracker();
        u785 dragNode = this.dragNode;
        Orientation orientation = dragNode.މ;
        PointerHistory primaryHistory = this.primaryHistory;
        PointerRingBuffer pointerRingBuffer = (PointerRingBuffer) primaryHistory.buffer;
        long packedEventPos1 = event.position;
        float x1 = Float.intBitsToFloat((int) (packedEventPos1 >> 32));
        float y1 = Float.intBitsToFloat((int) (packedEventPos1 & 4294967295L));
        if (PointerUtils.isDownEvent(event)) {
            primaryHistory.index = 0;
            pointerRingBuffer.clear();
        }
        if (!PointerUtils.isUpEvent(event) && !PointerUtils.isDownEvent(event)) {
            if (pointerRingBuffer.size == 3) {
                pointerRingBuffer.set(primaryHistory.index++, event);
            } else {
                pointerRingBuffer.add(event);
            }
            if (primaryHistory.index == 3) {
                primaryHistory.index = 0;
            }
            Object[] buffer = pointerRingBuffer.items;
            int size = pointerRingBuffer.size;
            float f = 0.0f;
            for (int i = 0; i < size; i++) {
                f += Float.intBitsToFloat((int) (((PointerEvent2) buffer[i]).position >> 32));
            }
            int size2 = pointerRingBuffer.size;
            x1 = f / size2;
            Object[] buffer2 = pointerRingBuffer.items;
            float f2 = 0.0f;
            for (int i2 = 0; i2 < size2; i2++) {
                f2 += Float.intBitsToFloat((int) (((PointerEvent2) buffer2[i2]).position & 4294967295L));
            }
            y1 = f2 / pointerRingBuffer.size;
        }
        long packed = ((long) Float.floatToRawIntBits(x1)) << 32;
        long coerced = ((long) Float.floatToRawIntBits(y1)) & 4294967295L;
        long adjustedPos = packed | coerced;
        if (orientation != null) {
            int i3 = gestureEvent.kind;
            // Other kinds leave the position unconstrained.
            if (i3 == 1 || i3 == 2) {
                float coercedValue = (i3 == 1) ? Float.intBitsToFloat((int) (adjustedPos >> 32)) : Float.intBitsToFloat((int) (adjustedPos & 4294967295L));
                if (orientation == Orientation.Horizontal) {
                    long packed2 = ((long) Float.floatToRawIntBits(coercedValue)) << 32;
                    adjustedPos = packed2 | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                } else {
                    long packed3 = ((long) Float.floatToRawIntBits(0.0f)) << 32;
                    adjustedPos = packed3 | (((long) Float.floatToRawIntBits(coercedValue)) & 4294967295L);
                }
            }
        }
        long timeMillis = event.timeMillis;
        velocityTracker.converter.addPosition(timeMillis, adjustedPos);
        // The position of event2 for this orientation and gesture is merged with offset by
        // CallbackScope.combine.
        long combinedPos = CallbackScope.combine(PointerUtils.positionOf(event2, dragNode.މ, gestureEvent), offset);
        // A DragStopEvent is sent only when dragNode.ފ returns true for IntWrapper(1).
        Object invoked = dragNode.ފ.invoke(new IntWrapper(1));
        if (((Boolean) invoked).booleanValue()) {
            dragNode.ࢌ(new DragStopEvent(combinedPos));
        }
        // Emptying the offset history keeps this drag's offsets out of the next drag's averages;
        // the position history is reset only by a down event.
        PointerHistory secondaryHistory = this.secondaryHistory;
        secondaryHistory.index = 0;
        ((LongRingBuffer) secondaryHistory.buffer).size = 0;
    }

    @Override
    public final String getName() {
        String label;
        // AwaitDownState maps to waiting when awaiting is set and to idle otherwise;
        // PendingDragState and TimedSample map to waiting, RecognizedState maps to recognized, and
        // anything else, including null, maps to idle.
        DragState dragState = this.currentState;
        if (dragState instanceof AwaitDownState) {
            if (!((AwaitDownState) dragState).awaiting) {
                label = "idle";
            } else {
                label = "waiting";
            }
        } else if (!(dragState instanceof PendingDragState) && !(dragState instanceof TimedSample)) {
            if (dragState instanceof RecognizedState) {
                label = "recognized";
            } else {
                label = "idle";
            }
        } else {
            label = "waiting";
        }
        return label;
    }

    @Override
    public final Orientation getOrientation() {
        // The orientation is read from dragNode on each call, so it follows any change made there.
        return this.dragNode.މ;
    }
}
