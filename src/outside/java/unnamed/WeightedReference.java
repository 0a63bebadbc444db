/*
 * Reference that carries a fixed int weight along with the referent, entry and queue handed to
 * ReferenceBase. getWeight returns that weight, and copy creates a new reference for another
 * referent, entry and queue while keeping the same weight.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeightedReference extends ReferenceBase {
    public final int weight;

    public WeightedReference(int i, CacheEntry entry, Object obj, ReferenceQueue referenceQueue) {
        super(referenceQueue, obj, entry);
        this.weight = i;
    }

    @Override // unnamed.ReferenceBase
    public final int getWeight() {
        return this.weight;
    }

    @Override // unnamed.ReferenceBase
    public final ValueReference copy(ReferenceQueue referenceQueue, Object obj, CacheEntry entry) {
        return new WeightedReference(this.weight, entry, obj, referenceQueue);
    }
}
