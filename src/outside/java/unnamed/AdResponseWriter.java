/*
 * Callable that waits for two futures, a request result and a JSON object. It wraps them with the
 * slot id and signal builder into an AdCacheEntry and appends that entry to a bounded
 * ResponseCache. It then returns the request body as a UTF-8 byte stream. Trimming and appending
 * happen under the cache's monitor, so concurrent writers never interleave on the deque.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdResponseWriter implements Callable {
    public final ResponseCache cache;
    public final LoadFuture adRequest;
    public final LoadFuture responseHolder;
    public final LayoutEvent adResponse;
    public final AdSignalBuilder listener;

    public AdResponseWriter(ResponseCache adCache, LoadFuture adRequest2, LoadFuture responseHolder2, LayoutEvent adResponse2, AdSignalBuilder adPool) {
        this.cache = adCache;
        this.adRequest = adRequest2;
        this.responseHolder = responseHolder2;
        this.adResponse = adResponse2;
        this.listener = adPool;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ResponseCache adCache = this.cache;
        LoadFuture adRequest2 = this.adRequest;
        LoadFuture responseHolder2 = this.responseHolder;
        LayoutEvent adResponse2 = this.adResponse;
        AdSignalBuilder adPool = this.listener;
        // Blocks until both futures finish. If either failed, get throws ExecutionException and
        // nothing is cached.
        String adData = ((AdRequestResult) adRequest2.future.get()).body;
        JSONObject json = (JSONObject) responseHolder2.future.get();
        String slotId = adResponse2.slotId;
        // The first future is read a second time. It has already completed, so this get returns
        // the same result at once.
        AdCacheEntry entry = new AdCacheEntry((AdRequestResult) adRequest2.future.get(), json, slotId, adPool);
        synchronized (adCache) {
            // Java monitors are reentrant, so taking the same lock again inside the outer block
            // does not deadlock.
            synchronized (adCache) {
                // Drop the oldest entries until there is room for one more
                int maxEntries = ((Long) CacheFlags.maxCachedResponses.value()).intValue();
                // Removes entries while the size is at least the limit, leaving room for exactly
                // one. For example, limit 3 with 5 queued removes three, leaving 2, and the add
                // makes 3. A limit of 0 or less never breaks, so the deque empties and removeFirst
                // throws NoSuchElementException.
                while (true) {
                    ArrayDeque entries = adCache.entries;
                    if (entries.size() < maxEntries) {
                        break;
                    }
                    entries.removeFirst();
                }
            }
            adCache.entries.addLast(entry);
        }
        // Encodes the body read from the first future. This runs only after the entry is already
        // cached.
        return new ByteArrayInputStream(adData.getBytes(StandardCharsets.UTF_8));
    }
}
