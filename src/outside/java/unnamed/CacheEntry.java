/*
 * Declares a cache entry with a key, a hash, a value reference and a next link, plus previous and
 * next links and a timestamp for each of two queues, one for access and one for write.
 */
package unnamed;

public interface CacheEntry {
    long getAccessTime();

    int getHash();

    Object getKey();

    CacheEntry getNext();

    CacheEntry getNextInAccessQueue();

    CacheEntry getNextInWriteQueue();

    CacheEntry getPreviousInAccessQueue();

    CacheEntry getPreviousInWriteQueue();

    ValueReference getValueReference();

    long getWriteTime();

    void setAccessTime(long j);

    void setNextInAccessQueue(CacheEntry cacheEntry);

    void setNextInWriteQueue(CacheEntry cacheEntry);

    void setPreviousInAccessQueue(CacheEntry cacheEntry);

    void setPreviousInWriteQueue(CacheEntry cacheEntry);

    void setValueReference(ValueReference valueReference);

    void setWriteTime(long j);
}
