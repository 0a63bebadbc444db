/*
 * A weak reference to a resource source that also keeps the source's cache key and cacheable flag,
 * so an entry can still be identified after its referent is collected and the reference reaches
 * the given queue. A null key is rejected, and resource starts as null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public final boolean isCacheable;
    public final CacheKey3 key;
    public Resource2 resource;

    public ResourceWeakReference(CacheKey3 cacheKey, ResourceSource resourceSource, ReferenceQueue requestWithHandler) {
        super(resourceSource, requestWithHandler);
        AppUtils3.requireNotNullWithMessage("Argument must not be null", cacheKey);
        this.key = cacheKey;
        this.isCacheable = resourceSource.cacheable;
        this.resource = null;
    }
}
