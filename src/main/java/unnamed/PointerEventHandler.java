/*
 * Receives pointer events for each dispatch pass and cancellation of pointer input, besides
 * density-change notifications.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerEventHandler extends DensityChangeListener {
    void processPointerEvent(androidx.compose.ui.input.pointer.PointerEvent pointerEvent, PointerEventPass pass);

    void onCancelPointerInput();
}
