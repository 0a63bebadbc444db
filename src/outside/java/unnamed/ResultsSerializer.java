/*
 * Builds a JSON array of adapter status entries from an AdapterInitializer. Building happens once
 * under a shared lock. toJson converts the adapter's statuses when it is ready. Otherwise it hooks
 * a listener onto the initialization future and returns an empty array. processQueryResults turns
 * each status into an AdapterStatusEntry, and flags in AdSettings decide whether the SDK version
 * and active state are included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class ResultsSerializer {

    public final AdapterInitializer adapter;
    public final AdapterRegistry cache;
    /**
     * Guards items and loaded, so both methods see a consistent list.
     */
    public final Object lock = new Object();
    public final ArrayList items;
    /**
     * Becomes true after the first full conversion; later calls reuse items instead of converting
     * again.
     */
    public boolean loaded;

    public ResultsSerializer(AdapterInitializer adapter, AdapterRegistry cache) {
        this.adapter = adapter;
        this.cache = cache;
        this.items = new ArrayList();
    }

    public final JSONArray toJson() throws JSONException {
        final JSONArray jsonArray = new JSONArray();
        synchronized (lock) {
            if (!loaded) {
                if (!adapter.ready) {
                    // Not ready yet: register a listener and return an empty array.
                    SerializerTask listener = new SerializerTask(this, 0);
                    DispatchTask task = new DispatchTask(adapter, 16, listener);
                    Executor executor = adapter.executor;
                    // Every call made before readiness adds another listener to the future.
                    adapter.initialization.future.addListener(task, executor);
                    return jsonArray;
                }
                // Java monitors are reentrant, so calling processQueryResults while already
                // holding lock is allowed.
                processQueryResults(adapter.getStatuses());
            }

            ArrayList list = items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                jsonArray.put(((AdapterStatusEntry) list.get(i)).toJson());
            }
        }

        return jsonArray;
    }

    public final void processQueryResults(List queryResults) {
        synchronized (lock) {
            if (loaded) return;

            for (Object obj : queryResults) {
                SafeParcelString hashSet = (SafeParcelString) obj;
                String playStorePackage = "";
                // With the flag off, or with no cache entry or sdkVersion, the field stays an
                // empty string.
                if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.includeSdkVersion)) {
                    AdapterEntry result = cache.lookup(hashSet.name);
                    if (result != null && result.sdkVersion != null) {
                        playStorePackage = result.sdkVersion.toString();
                    }
                }
                boolean collapsed = false;
                if ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.includeActiveState)) {
                    AdapterEntry result = cache.lookup(hashSet.name);
                    if (result != null && result.active) {
                        collapsed = true;
                    }
                }
                String clearcutPackage = "";
                // The adapter version is looked up on every pass, regardless of any flag.
                AdapterEntry result = cache.lookup(hashSet.name);
                if (result != null && result.adapterVersion != null) {
                    clearcutPackage = result.adapterVersion.toString();
                }

                AdapterStatusEntry result2 = new AdapterStatusEntry(
                        hashSet.name,
                        playStorePackage,
                        clearcutPackage,
                        hashSet.ready ? 1 : 0,
                        hashSet.description,
                        hashSet.latency,
                        collapsed
                );

                items.add(result2);
            }
            // Set only after the whole list is converted, so an empty list still marks the results
            // as loaded.
            loaded = true;
        }
    }
}
