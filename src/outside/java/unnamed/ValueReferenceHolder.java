/*
 * Cache entry whose value is reached through a ReferenceWrapper.
 */
package unnamed;

public interface ValueReferenceHolder extends CacheEntry {
   ReferenceWrapper getValueReference();
}
