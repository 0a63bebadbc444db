/*
 * A weak cache value reference that also carries a fixed weight. copy creates a new reference for
 * another entry or queue and keeps the same weight.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeightedEntry extends WeakEntry
{
    public final int weight;

    public WeightedEntry(int i, CacheEntry cacheEntry, Object obj, ReferenceQueue referenceQueue)
    {
        super(referenceQueue, obj, cacheEntry);
        weight = i;
    }

    @Override
    public final int getWeight()
    {
        return weight;
    }

    @Override
    public final ValueReference copy(ReferenceQueue referencequeue, Object obj, CacheEntry cacheentry)
    {
        return new WeightedEntry(weight, cacheentry, obj, referencequeue);
    }
}
