/*
 * Cache adapter whose entries wrap arbitrary objects, and whose store is one ObjectStore built
 * from the given callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObjectCacheAdapter extends CacheAdapterBase {
    public final ObjectStore store;

    public ObjectCacheAdapter(Function1 callback3) {
        super(new CompositionLocalDefaults(27));
        this.store = new ObjectStore(callback3);
    }

    @Override
    public final CacheEntry createEntry(Object obj) {
        // Each entry records whether the object is null; the final flag is passed as true.
        return new CacheEntry(this, obj, obj == null, null, null, true);
    }

    @Override
    public final StoreBase getStore() {
        return this.store;
    }
}
