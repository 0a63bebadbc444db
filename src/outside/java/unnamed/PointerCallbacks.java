/*
 * Defines a pointer-event receiver: implementers supply invalidate and event handling, and
 * defaults cover density, size, reset and consumption.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerCallbacks extends DensityChangeListener {
    void invalidate();

    void onPointerEvent(MotionEventInfo event, PointerEventPass pass, long size);

    @Override
    default void onDensityChange() {
        invalidate();
    }

    default long getPackedSize() {
        int vector = ZeroValues.ZERO_INT;
        // The default packed size is ZeroValues.ZERO_PACKED.
        return ZeroValues.ZERO_PACKED;
    }

    default void onReset() {}

    default boolean consumesPointer() {
        // Pointer events are not consumed unless overridden.
        return false;
    }

    /**
     * Remeasure requests take the same invalidate path as density changes.
     */
    default void requestRemeasure() {
        invalidate();
    }
}
