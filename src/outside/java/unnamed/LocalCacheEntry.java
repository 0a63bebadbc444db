/*
 * Holds one cache entry in a singly linked chain: key, hash and next link are fixed at
 * construction, while the value reference starts as a shared default and can be replaced later.
 */
package unnamed;

public class LocalCacheEntry extends AbstractEntry {
  public final int hash;
  public final Object key;
  public final CacheEntry next;
  /**
   * volatile, so a reference set by one thread is visible to readers on other threads without
   * locking.
   */
  public volatile ValueReference valueReference = com.google.common.cache.u560.ޝ;

  public LocalCacheEntry(Object key, int hash, CacheEntry next) {
    this.key = key;
    this.hash = hash;
    this.next = next;
  }

  @Override
  public final int getHash() {
    return this.hash;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final CacheEntry getNext() {
    return this.next;
  }

  @Override
  public final ValueReference getValueReference() {
    return this.valueReference;
  }

  @Override
  public final void setValueReference(ValueReference valueReference) {
    this.valueReference = valueReference;
  }
}
