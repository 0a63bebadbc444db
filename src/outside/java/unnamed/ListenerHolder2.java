/*
 * Holds one replaceable listener, with each replacement made while holding its lock object.
 */
package unnamed;

public final class ListenerHolder2 {
    public final Object lock = new Object();
    public ListenerCallback listener;

    public final void setListener(ListenerCallback listener) {
        synchronized (this.lock) {
            this.listener = listener;
        }
    }
}
