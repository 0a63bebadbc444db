/*
 * Hash-chain node whose key is held only weakly and is queued on the given ReferenceQueue once the
 * key is cleared. The hash and the next link are stored directly, so the chain still works after
 * the key is gone.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class WeakHashNode extends WeakReference implements MapNode {
    public final int hash;
    public final MapNode next;

    public WeakHashNode(ReferenceQueue referenceQueue, Object key, int hash, MapNode next) {
        super(key, referenceQueue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        // Returns null once the key has been garbage-collected.
        return get();
    }

    @Override
    public final MapNode getNext() {
        return this.next;
    }
}
