/*
 * Answers several kinds of request about one AndroidComposeView through a single invoke method.
 * The selector is fixed at construction and picks the branch. The argument is used only by
 * selectors 0 to 2. Selectors 3 to 8, and any other value, ignore it and return a service or state
 * read from the view. The branches that act rather than read return the shared UnitValue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewAccessor implements Callback3 {
    public final int selector;
    public final AndroidComposeView view;

    public ComposeViewAccessor(AndroidComposeView androidComposeView, int i) {
        this.selector = i;
        this.view = androidComposeView;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // Values above 8, or below 0, fall to the default branch and return the pointer icon
        // service.
        int i = this.selector;
        UnitValue unitValue = UnitValue.INSTANCE;
        AndroidComposeView androidComposeView = this.view;
        switch (i) {
            case 0:
                // The argument must be a StateProvider here, or the cast throws
                // ClassCastException.
                StateProvider stateProvider = (StateProvider) obj;
                return new androidx.compose.ui.platform.u52a(androidComposeView, androidComposeView.getTextInputService(), stateProvider);
            case 1:
                Action action = (Action) obj;
                Handler handler = androidComposeView.getHandler();
                // If the view's handler runs on the calling thread's looper, the action runs at
                // once. Without a handler the looper is null, so it matches only on a thread that
                // has no looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                    return unitValue;
                }
                Handler handler2 = androidComposeView.getHandler();
                if (handler2 != null) {
                    // From another thread, the action is posted to the view's handler; it runs
                    // later, not before invoke returns.
                    handler2.post(new PostedAction(0, action));
                    return unitValue;
                }
                // With no handler, the action is neither run nor posted.
                return unitValue;
            case 2:
                ((FocusManager) androidComposeView.getFocusOwner()).moveFocus(((FocusEvent) obj).direction, false);
                return unitValue;
            case 3:
                return androidComposeView.getSavedStateRegistry();
            case 4:
                // Boxed so the result fits the Object return type.
                return Boolean.valueOf(androidComposeView.getScrollCaptureInProgress());
            case 5:
                return androidComposeView.getInputModeManager_2();
            case 6:
                return androidComposeView.getTextInputService();
            case 7:
                return androidComposeView.getSoftwareKeyboardController();
            case 8:
                return androidComposeView.getTextToolbar();
            default:
                return androidComposeView.getPointerIconService();
        }
    }
}
