/*
 * Removes one stored listener from ObserverRegistry. Under the registry lock it builds a new list
 * without that listener and swaps it in for the old one.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerUnregistrar {
    public final BinaryFunction listener;

    public ListenerUnregistrar(BinaryFunction globalFrameReadObserver) {
        this.listener = globalFrameReadObserver;
    }

    public final void unregister() {
        BinaryFunction observer = this.listener;
        synchronized (ObserverRegistry.lock) {
            Iterable observers = ObserverRegistry.observers;
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(observers, 10));
            // Copy every observer except the first one equal to this listener
            boolean removed = false;
            for (Object o : observers) {
                // Only the first equal element is skipped. For example, [a, b, a] minus a gives
                // [b, a]. If nothing matches, the list is copied unchanged.
                if (!removed && Checks.areEqual(o, observer)) {
                    removed = true;
                    continue;
                }
                list.add(o);
            }
            ObserverRegistry.observers = list;
        }
    }
}
