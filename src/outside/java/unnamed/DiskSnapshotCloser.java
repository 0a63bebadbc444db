/*
 * Closeable handle for one cache entry. Closing it drops the entry's reader count under the
 * cache's lock, and when the count reaches zero on a zombie entry it hands the entry back to the
 * cache.
 */
package unnamed;

import java.io.Closeable;

import kotlin.text.Regex;

public final class DiskSnapshotCloser implements Closeable {

    public final coil.disk.u37f cache;

    public final CacheKey editor;

    public boolean closed;

    public DiskSnapshotCloser(coil.disk.u37f cache, CacheKey editor) {
        this.cache = cache;
        this.editor = editor;
    }

    @Override
    public final void close() {
        // Later close calls return at once, so each handle lowers the count at most once.
        if (!closed) {
            closed = true;
            coil.disk.u37f lock = this.cache;
            synchronized (lock) {
                CacheKey entry = this.editor;
                // Remove the entry once its last reader is closed, if it was marked for removal
                if (--entry.refCount == 0 && entry.zombie) {
                    Regex regex = coil.disk.u37f.ޗ;
                    lock.ޗ(entry);
                }
            }
        }
    }

}
