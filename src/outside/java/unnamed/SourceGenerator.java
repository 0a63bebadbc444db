/*
 * Glide source generator. startNext walks the engine's load-data list in order and starts the
 * first fetcher whose data source is cacheable or has a load path. When data waits in pendingData,
 * it is first written to the disk cache and then served back through a CacheSourceGenerator. If
 * the cache cannot return the entry, the data goes straight to the callback. Failure and ready
 * events are forwarded to the callback, with the data source taken from the current fetcher.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements ud9d, uc39 {
    public final com.bumptech.glide.load.engine.u528 callback;
    public final SourceLoadHelper engine;
    /**
     * startNext clears this before writing it, so each pending value is written at most once.
     */
    public volatile Object pendingData;
    public volatile SourceLoad loadData;
    /**
     * Only advances, so each load-data entry is tried at most once per generator.
     */
    public volatile int sourceIndex;
    public volatile u80c cacheKey;
    public volatile CacheSourceGenerator fetcher;

    public SourceGenerator(SourceLoadHelper engine, com.bumptech.glide.load.engine.u528 callback) {
        this.engine = engine;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        SourceLoad current = this.loadData;
        if (current != null) {
            current.dataFetcher.cancel();
        }

    }

    @Override
    public final void onLoadFailed(CacheKey3 attempt, Exception failCount, ud1d fileName, DataSource expectedLength) {
        // The passed DataSource is not forwarded; ԫ on the current loadData's fetcher supplies it,
        // so loadData must be non-null here.
        this.callback.Ϳ(attempt, failCount, fileName, this.loadData.dataFetcher.ԫ());
    }

    @Override
    public final void onDataFetcherReady(CacheKey3 sourceId, Object loaded, ud1d fetcher, DataSource size,
            CacheKey3 originatingKey) {
        // sourceId fills both key arguments, and originatingKey is not forwarded.
        this.callback.Ԩ(sourceId, loaded, fetcher, this.loadData.dataFetcher.ԫ(),
                sourceId);
    }

    @Override
    public final boolean startNext() {

        if (this.pendingData != null) {
            Object dataToCache = this.pendingData;
            this.pendingData = null;

            try {
                // A false result means the data already reached the callback directly, so the load
                // counts as running.
                boolean isCached = this.writeToCache(dataToCache);
                if (!isCached) {
                    return true;
                }
            } catch (IOException exception) {
                // The IOException is dropped after a log-level check, and control falls through to
                // the fetcher and source search.
                Log.isLoggable("SourceGenerator", 3);
            }
        }

        if (this.fetcher == null || !this.fetcher.startNext()) {

            this.fetcher = null;
            this.loadData = null;

            boolean started = false;
            while (!started && this.sourceIndex < this.engine.getLoadDataList().size()) {

                this.loadData = (SourceLoad) this.engine.getLoadDataList().get(this.sourceIndex++);
                // An entry qualifies when the cache policy accepts its fetcher's data source, or
                // when findLoadPath finds a path for what Ϳ returns; null entries are skipped.
                if (this.loadData != null
                        && (this.engine.cachePolicy.isDataCacheable(this.loadData.dataFetcher
                                        .ԫ())
                                || this.engine.findLoadPath(
                                        this.loadData.dataFetcher
                                                .Ϳ())
                                        != null)) {
                    SourceLoad toStart = this.loadData;
                    this.loadData.dataFetcher
                            .Ԭ(
                                    this.engine.priority,
                                    new com.bumptech.glide.load.engine.u52e(
                                            this,
                                            toStart));
                    started = true;
                }
            }
            // False once the list is exhausted with no qualifying entry.
            return started;
        }

        return true;

    }

    public final boolean writeToCache(Object data) throws IOException {
        int logTime = ElapsedTime.baseline;
        SystemClock.elapsedRealtimeNanos();

        // Set once the data has been handed to the callback; the fetcher is then not cleaned up here.
        boolean delivered = false;
        try {
            RewindableData begin = this.engine.context.getRegistry().getRewinder(data);
            Object write = begin.rewindAndGet();
            DataEncoder encoder = this.engine.getSourceEncoder(write);
            DataCacheWriter cacheWriter = new DataCacheWriter(encoder, 5, write,
                    this.engine.options);
            u80c dataToCache = new u80c(this.loadData.sourceKey,
                    this.engine.signature);
            CacheStore diskCache = this.engine.diskCacheProvider.getDiskCache();
            diskCache.put(dataToCache, cacheWriter);
            if (Log.isLoggable("SourceGenerator", 2)) {
                dataToCache.toString();
                data.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }

            // A null read right after put means the entry is unavailable; the rewound data goes to
            // the callback, and false is returned.
            if (diskCache.get(dataToCache) == null) {
                if (Log.isLoggable("SourceGenerator", 3)) {
                    Objects.toString(this.cacheKey);
                    data.toString();
                }
                delivered = true;
                this.callback.Ԩ(this.loadData.sourceKey, begin.rewindAndGet(), this.loadData.dataFetcher,
                        this.loadData.dataFetcher.ԫ(),
                        this.loadData.sourceKey);
                return false;
            }

            this.cacheKey = dataToCache;
            // startNext calls this cache-backed generator right after a true return.
            this.fetcher = new CacheSourceGenerator(Collections.singletonList(this.loadData.sourceKey),
                    this.engine, this);
        } catch (Throwable e) {
            // Ԫ is skipped on failure if the callback already received the data.
            if (!delivered) {
                this.loadData.dataFetcher.Ԫ();
            }
            throw e;
        }

        this.loadData.dataFetcher.Ԫ();
        return true;
    }
}
