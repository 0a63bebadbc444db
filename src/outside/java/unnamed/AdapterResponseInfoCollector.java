/*
 * Records one entry per adapter of an ad response, keyed by the adapter's key or its display name,
 * as a config flag chooses. A map serves lookup by key and an ordered list keeps position.
 * insertResponseInfo creates an entry, copies the adapter's extras into a Bundle and places it at
 * a given index. updateEntry later fills in latency and response info. selectResponse marks an
 * entry as selected and clears those two fields on each entry after it in the list. Both
 * collections are synchronized wrappers, but insertResponseInfo is the only synchronized method.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects response info entries for the adapters of an ad response, keyed by adapter.
 */
public final class AdapterResponseInfoCollector {
    public final Map entriesByKey;
    public final List entries;
    public final String adUnitKey;
    /**
     * Set by updateEntry to the first response whose key already had an entry, and never replaced
     * after that.
     */
    public AdapterResponse firstAdapterResponse;
    public Frame unusedResponse;
    public AdapterResponseEntry selectedEntry;

    public AdapterResponseInfoCollector(String str) {
        this.unusedResponse = null;
        this.firstAdapterResponse = null;
        this.selectedEntry = null;
        this.entriesByKey = Collections.synchronizedMap(new HashMap());
        this.entries = Collections.synchronizedList(new ArrayList());
        this.adUnitKey = str;
    }

    /**
     * Insert, update and select all look up entries by this key, so the config flag must read the
     * same across calls for earlier entries to be found.
     */
    public static String getAdapterKey(AdapterResponse adapterResponse) {
        return ((Boolean) AdSettings.settings.configReader.read(AdConfigKeys.USE_DISPLAY_NAME)).booleanValue() ? adapterResponse.adapterDisplayName : adapterResponse.adapterKey;
    }

    public final void selectResponse(AdapterResponse adapterResponse) {
        String adapterKey = getAdapterKey(adapterResponse);

        Map map = this.entriesByKey;

        Object obj = map.get(adapterKey);
        // An unknown key maps to null, whose index is -1 because the list holds no nulls, so the
        // code falls back to the index of the current selection.
        int indexOf = this.entries.indexOf(obj);
        if (indexOf < 0 || indexOf >= map.size()) {
            indexOf = this.entries.indexOf(this.selectedEntry);
        }

        // If neither lookup gives an index in range, nothing changes. Example: with entries A, B
        // and C and B's key given, index 1 becomes selected, and C's latency is reset to 0 and its
        // response info to null.
        if (indexOf >= 0 && indexOf < map.size()) {
            this.selectedEntry = (AdapterResponseEntry) this.entries.get(indexOf);
            // Later entries are reset.
            while (true) {
                indexOf++;

                if (indexOf >= this.entries.size()) {
                    return;
                }

                AdapterResponseEntry adapterResponseInfo = (AdapterResponseEntry) this.entries.get(indexOf);
                adapterResponseInfo.latency = 0;
                adapterResponseInfo.responseInfo = null;
            }
        }
    }


    /**
     * Returns early when the key already has an entry, so the first insertion for a key is kept.
     */
    public final synchronized void insertResponseInfo(AdapterResponse adapterResponse, int i) {
        String adapterKey = getAdapterKey(adapterResponse);

        Map entries = this.entriesByKey;

        if (entries.containsKey(adapterKey)) {
            return;
        }
        Bundle bufferRx = new Bundle();

        JSONObject key = adapterResponse.extras;
        Iterator<String> keysIterator = key.keys();
        // Each extra is copied as a string, and an extra that getString rejects is skipped without
        // ending the loop.
        while (keysIterator.hasNext()) {
            String extraKey = keysIterator.next();
            try {
                bufferRx.putString(extraKey, key.getString(extraKey));
            } catch (JSONException e) {
            }
        }


        String unitId = adapterResponse.unitId;
        String unitName = adapterResponse.unitName;
        String sourceId = adapterResponse.sourceId;
        String sourceName = adapterResponse.sourceName;

        // Latency starts at 0 and response info at null until updateEntry fills them.
        AdapterResponseEntry entry = new AdapterResponseEntry(adapterResponse.adapterClass, 0L, null, bufferRx, unitId, unitName, sourceId, sourceName);


        // An index past the list size is logged rather than thrown, but the entry still goes into
        // the map. It can then be found by key while absent from the list, so selectResponse
        // cannot choose it by position.
        try {
            this.entries.add(i, entry);
        } catch (IndexOutOfBoundsException e2) {
            AppContextHolder2.appComponent.logger.logError("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e2);
        }
        this.entriesByKey.put(adapterKey, entry);
    }

    /**
     * Only keys that already have an entry are updated, and others are ignored. The entry becomes
     * selected only when both the config flag and z are true.
     */
    public final void updateEntry(AdapterResponse adapterResponse, long j, ResponseInfoParcel responseInfoParcel, boolean z) {
        String mediationInfo = getAdapterKey(adapterResponse);

        Map map = this.entriesByKey;

        if (map.containsKey(mediationInfo)) {
            if (this.firstAdapterResponse == null) {
                this.firstAdapterResponse = adapterResponse;
            }

            Object obj = map.get(mediationInfo);
            AdapterResponseEntry adapterResponseInfo = (AdapterResponseEntry) obj;

            adapterResponseInfo.latency = j;
            adapterResponseInfo.responseInfo = responseInfoParcel;

            if (((Boolean) AdSettings.settings.configReader.read(AdConfigKeys.USE_SELECTED_ENTRY)).booleanValue() && z) {
                this.selectedEntry = (AdapterResponseEntry) obj;
            }
        }
    }
}
