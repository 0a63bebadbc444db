/*
 * Snapshot of a pointer input event. The constructor copies classification, button state and meta
 * state from the platform MotionEvent when touchState carries one, and derives an int actionType.
 * With a MotionEvent, the type comes from the masked action, switched to gesture codes when the
 * API 34+ classification marks a swipe or pinch. Without one, the type falls back to the pointers'
 * press and release changes. getMotionEvent is called again for each field.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventInfo {
    public final List pointers;
    public final StateHolder5 touchState;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * The only field that is not final.
     */
    public int actionType;

    public MotionEventInfo(List list, StateHolder5 pointerInputEvent) {
        this.pointers = list;
        this.touchState = pointerInputEvent;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent event;
        // getClassification exists only from API 29, so older devices and a missing event leave 0.
        if (sdk >= 29 && (event = getMotionEvent()) != null) {
            this.classification = event.getClassification();
        } else {
            this.classification = 0;
        }
        MotionEvent event1 = getMotionEvent();
        // Button and meta state default to 0 when there is no platform event.
        this.buttonState = event1 != null ? event1.getButtonState() : 0;
        MotionEvent event2 = getMotionEvent();
        this.metaState = event2 != null ? event2.getMetaState() : 0;
        MotionEvent event3 = getMotionEvent();
        int type = 0;
        if (event3 != null) {
            // Classifications 3 and 5 (API 34+) mark two-finger swipe and pinch gestures
            boolean swipe = sdk >= 34 && event3.getClassification() == 3;
            boolean pinch = sdk >= 34 && event3.getClassification() == 5;
            // Down 0 and pointer-down 5 map to 1, up 1 and pointer-up 6 to 2, and move 2 and
            // hover-move 7 to 3. Scroll 8 maps to 6, hover-enter 9 to 4 and hover-exit 10 to 5.
            // For example, a move during a pinch gives 8 and during a swipe gives 11. A down
            // ignores pinch. Cancel 3 and other actions leave 0.
            switch (event3.getActionMasked()) {
                case 0:
                    type = swipe ? 10 : 1;
                    break;
                case 1:
                    type = swipe ? 12 : 2;
                    break;
                case 2:
                case 7:
                    type = swipe ? 11 : (pinch ? 8 : 3);
                    break;
                case 5:
                    type = swipe ? 10 : (pinch ? 7 : 1);
                    break;
                case 6:
                    type = swipe ? 12 : (pinch ? 9 : 2);
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Without a platform event the type follows the first changed pointer
            type = 3;
            // The first pointer that is released or pressed decides the type, with release checked
            // first for each pointer. For example, [moved, released] gives 2, and no changes keeps
            // 3.
            int size = list.size();
            for (int index = 0; index < size; index++) {
                PointerState pointer = (PointerState) list.get(index);
                if (PointerChanges.isReleased(pointer)) {
                    type = 2;
                    break;
                }
                if (PointerChanges.isPressed(pointer)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }

    public final MotionEvent getMotionEvent() {
        StateHolder5 pointerInputEvent = this.touchState;
        // A null touchState yields null. Otherwise its event must be an InputEventHolder whose
        // event is a MotionEvent, or the cast throws.
        if (pointerInputEvent != null) {
            return (MotionEvent) ((InputEventHolder) pointerInputEvent.event).event;
        }
        return null;
    }
}
