/*
 * Immutable holder that bundles a cache directory, an executor, a u8b7 store and a CacheCallback
 * listener. The constructor takes the executor before the store, an order that differs from the
 * field declarations.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class CacheConfig {

    public final File directory;

    public final com.google.android.gms.internal.ads.u8b7 store;

    public final ExecutorService executor;

    public final CacheCallback listener;

    public CacheConfig(File file, ExecutorService executorService, com.google.android.gms.internal.ads.u8b7 store, CacheCallback callback) {
        this.directory = file;
        this.executor = executorService;
        this.store = store;
        this.listener = callback;
    }
}
