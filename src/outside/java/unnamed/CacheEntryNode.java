/*
 * Cache entry node that adds two doubly linked queues to the LocalCacheEntry fields set by its
 * constructor. One queue is ordered by access and the other by write, and each has its own
 * timestamp. Every method here only reads or stores a field. Splicing a node in or out means
 * setting both neighbours' links through these setters.
 */
package unnamed;

public final class CacheEntryNode extends LocalCacheEntry {
    /**
     * Volatile, so a time written by one thread is seen by readers on other threads without
     * locking. The queue links are plain fields.
     */
    public volatile long accessTime;
    public CacheEntry nextInAccessQueue;
    public CacheEntry previousInAccessQueue;
    public volatile long writeTime;
    public CacheEntry nextInWriteQueue;
    public CacheEntry previousInWriteQueue;

    /**
     * A new node starts unlinked. All four queue pointers are null and both times are 0 until set.
     */
    public CacheEntryNode(Object key, int hash, CacheEntry next) {
        super(key, hash, next);
    }

    @Override
    public final long getAccessTime() {
        return this.accessTime;
    }

    @Override
    public final CacheEntry getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }

    @Override
    public final CacheEntry getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }

    @Override
    public final CacheEntry getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }

    @Override
    public final CacheEntry getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }

    @Override
    public final long getWriteTime() {
        return this.writeTime;
    }

    @Override
    public final void setAccessTime(long time) {
        this.accessTime = time;
    }

    @Override
    public final void setNextInAccessQueue(CacheEntry cacheEntry) {
        this.nextInAccessQueue = cacheEntry;
    }

    @Override
    public final void setNextInWriteQueue(CacheEntry cacheEntry) {
        this.nextInWriteQueue = cacheEntry;
    }

    @Override
    public final void setPreviousInAccessQueue(CacheEntry cacheEntry) {
        this.previousInAccessQueue = cacheEntry;
    }

    @Override
    public final void setPreviousInWriteQueue(CacheEntry cacheEntry) {
        this.previousInWriteQueue = cacheEntry;
    }

    @Override
    public final void setWriteTime(long time) {
        this.writeTime = time;
    }
}
