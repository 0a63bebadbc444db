/*
 * Holder with final fields only. It carries an integer id and flags together with the weak
 * reference and the extras map. Because the target is held weakly, it can be collected while the
 * entry is still reachable, so ref.get() may return null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Holds a weakly referenced target together with its extras.
 */
public final class WeakCallbackEntry {
    public final int id;
    public final WeakReference ref;
    public final Map extras;
    public final int flags;

    public WeakCallbackEntry(final int id, final WeakReference ref, final Map extras, final int flags) {
        this.id = id;
        this.ref = ref;
        this.extras = extras;
        this.flags = flags;
    }
}
