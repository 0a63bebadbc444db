/*
 * Touch listener whose behaviour depends on the kind set at construction, together with an owner
 * that each case casts to its own type. Kind 0 schedules or cancels a popup dismissal, and kind 1
 * passes events to a GestureDetector only for checked views. Any other kind records a touch-down
 * and performs a click. Every case except kind 1 returns false, so the touch is left unconsumed.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public TouchDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean onTouchEvent = false;
        switch (this.kind) {
            case 0:
                PopupWindowBase popup = (PopupWindowBase) this.owner;
                DismissRunnable dismissRunnable = popup.dismissRunnable;
                Handler handler = popup.handler;
                PopupWindow popupWindow = popup.window;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN; a press inside the showing popup, with x in [0, width)
                // and y in [0, height), posts the dismiss runnable to run 250 ms later.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(dismissRunnable, 250L);
                    return false;
                }
                // Action 1 is ACTION_UP; any other action leaves a posted dismissal in place.
                if (action != 1) {
                    return false;
                }
                // Lifting the finger cancels the dismissal if it has not run yet.
                handler.removeCallbacks(dismissRunnable);
                return false;
            case 1:
                // The view must be Checkable; for unchecked views the detector never sees the
                // event, and false is returned.
                if (((Checkable) view).isChecked()) {
                    onTouchEvent = ((GestureDetector) this.owner).onTouchEvent(motionEvent);
                }
                return onTouchEvent;
            default:
                TouchHolder holder = (TouchHolder) this.owner;
                FlagDefinition flag = FlagDefinitions.recordTouchDown;
                // Keep the touch-down event only while the flag is enabled
                if ((Boolean) ClientRegistry.instance.flags.read(flag) && motionEvent != null && motionEvent.getAction() == 0) {
                    // Replaces any previously stored event.
                    holder.lastTouch.event = motionEvent;
                }
                // The click state is set on every event this case receives, not only on
                // touch-down.
                holder.clickState.clicked = true;
                if (view != null) {
                    view.performClick();
                }
                return false;
        }
    }
}
