/*
 * Turns each SessionListener callback into a notifier object and fans it out through
 * ListenerCollection.notifyListeners to the listener set given at construction. Open and close use
 * shared singleton notifiers, while error, message and warning wrap their strings in a new object
 * per call.
 */
package unnamed;

import java.util.Set;

public final class ListenerRegistry extends ListenerCollection implements SessionListener {
    public ListenerRegistry(Set set) {
        super(set);
    }

    @Override
    public final void onOpen() {
        super.notifyListeners(OpenNotifier.INSTANCE);
    }

    @Override
    public final void onClose() {
        super.notifyListeners(ConfigSwitch.INSTANCE);
    }

    @Override
    public final void onError(String s) {
        TextNotifier notifier = new TextNotifier(s, 7);
        super.notifyListeners(notifier);
    }

    @Override
    public final void onMessage(String str, String str2) {
        // Both strings travel in one PairNotifier, so each listener receives them together.
        PairNotifier notifier = new PairNotifier(3, str, str2);
        super.notifyListeners(notifier);
    }

    @Override
    public final void onWarning(String str) {
        TextEvent event = new TextEvent(str, 9);
        super.notifyListeners(event);
    }

    @Override
    public final void onInfo(String str) {
        CodeNotifier notifier = new CodeNotifier(20);
        super.notifyListeners(notifier);
    }
}
