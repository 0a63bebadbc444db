/*
 * Pairs a copy-on-write listener set with a volatile current FocusActivity handler.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder3 {
    public volatile FocusActivity currentHandler;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
