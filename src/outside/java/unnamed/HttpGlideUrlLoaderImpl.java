/*
 * Model loader that accepts every model and reuses an equal URL already held in the loader's
 * cache. It returns load data whose fetcher carries the timeout option, which defaults to 2500.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HttpGlideUrlLoaderImpl implements GlideModelLoader {
    public static final LoaderOption timeoutOption = LoaderOption.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final LoaderFactory loader;

    @Override
    public final boolean handles(Object obj) {
        ModelUrl ddVar = (ModelUrl) obj;
        return true;
    }

    public HttpGlideUrlLoaderImpl(LoaderFactory fgVar) {
        this.loader = fgVar;
    }

    @Override
    public final ModelLoadData buildLoadData(Object obj, int i, int i2, LoaderOptions options) {
        ModelUrl ddVar = (ModelUrl) obj;
        BoundedCache cache = (ModelCache) this.loader.diskCache;
        // The pooled key serves only the lookup and goes back to the pool under the pool's lock. A
        // fresh key is obtained for put because the pooled one may be handed out again after
        // offer.
        PooledKey key = PooledKey.obtain(ddVar);
        Object cached = cache.get(key);
        // return the lookup key to the pool
        ArrayDeque deque = PooledKey.KEY_POOL;
        synchronized (deque) {
            deque.offer(key);
        }
        ModelUrl dd = (ModelUrl) cached;
        // On a miss the incoming URL becomes the cached instance; on a hit the cached instance
        // replaces it.
        if (dd == null) {
            cache.put(PooledKey.obtain(ddVar), ddVar);
        } else {
            ddVar = dd;
        }
        return new ModelLoadData(ddVar, new TimeoutFetcher(ddVar, ((Integer) options.get(timeoutOption)).intValue()));
    }
}
