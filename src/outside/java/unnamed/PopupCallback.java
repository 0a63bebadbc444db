/*
 * Applies one of three popup updates chosen by an action code fixed at construction, and every
 * branch returns UnitValue.INSTANCE. Code 0 stores a content size and relays out, code 1 stores a
 * resolved density, and any other code runs an Action on the popup's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback implements Callback3 {
    public final int actionType;
    public final PopupController popup;

    public PopupCallback(PopupController popup, int actionType) {
        this.actionType = actionType;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        Object obj2 = o;
        UnitValue unitValue = UnitValue.INSTANCE;
        PopupController popup = this.popup;
        switch (actionType) {
            case 0:
                // The size is stored before updateLayout runs, so the layout sees the new size.
                popup.setPopupContentSize_fhxjrPA((PopupContentSize) o);
                popup.updateLayout();
                return unitValue;
            case 1:
                Density density = ((Density) o).resolve();
                density.getClass();
                popup.setDensity(density);
                return unitValue;
            default:
                Action action = (Action) obj2;
                Handler handler = popup.getHandler();
                // Run directly when already on the popup's looper, otherwise post it there.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler1 = popup.getHandler();
                    // If there is no handler and the current thread has no Looper, both sides of
                    // the check are null and the action runs directly. With no handler on a Looper
                    // thread, the action is dropped.
                    if (handler1 != null) {
                        handler1.post(new PostedAction(13, action));
                    }
                }
                return unitValue;
        }
    }
}
