package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Contract for a clearable reference that exposes its referent and kind, and can produce a wrapper
 * bound to a queue.
 */
public interface ReferenceWrapper {
    void clear();

    Object get();

    ReferenceKind getKind();

    ReferenceWrapper withQueue(ReferenceQueue referenceQueue, ValueReferenceHolder valueReferenceHolder);
}
