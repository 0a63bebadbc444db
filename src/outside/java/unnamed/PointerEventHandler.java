package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerEventHandler extends DensityChangeListener {
    void processPointerEvent(SeekTimestampConverter pointerEvent, PointerEventPass pass);

    void onCancelPointerInput();
}
