/*
 * Keeps saved-state values by string key in a StateRegistry, alongside a map of per-key live-data
 * holders. get prefers a non-null value from the registry's flow map and falls back to its regular
 * values. set checks the value against an allowed type list, updates any SavingLiveData held for
 * the key, then stores the value in the registry.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class SavedStateHandle {
    public final LinkedHashMap liveDataMap;
    public final StateRegistry registry;

    public SavedStateHandle() {
        this.liveDataMap = new LinkedHashMap();
        // With no initial state, the registry starts from an empty map.
        StateRegistry r = new StateRegistry(MapsKt.emptyMap());
        this.registry = r;
    }

    public SavedStateHandle(Map initialState) {
        super();
        this.liveDataMap = new LinkedHashMap();
        this.registry = new StateRegistry(initialState);
    }

    public final Object get(String key) {
        StateRegistry registry0 = this.registry;
        LinkedHashMap regularValues = (LinkedHashMap) registry0.regularValues;
        LinkedHashMap flowValues = (LinkedHashMap) registry0.flowValues;

        try {
            FlowHolder state = (FlowHolder) flowValues.get(key);
            // A flow holding null falls through to the regular value, so a null flow cannot hide a
            // stored value.
            if (state != null) {
                Object v = ((kotlinx.coroutines.flow.u790) state).getValue();
                if (v != null) {
                    return v;
                }
            }

            return regularValues.get(key);
        } catch (ClassCastException e) {
            // an entry of an unexpected type is dropped from all maps
            regularValues.remove(key);
            ((LinkedHashMap) registry0.savingProviders).remove(key);
            flowValues.remove(key);
            return null;
        }
    }

    public final void set(String key, Serializable value) {
        // A null value skips the type check and is always stored.
        if (value != null) {
            List allowedTypes = SavedStateTypes.allowedTypes;
            boolean allowed = false;
            for (Object element : allowedTypes) {
                Class type = (Class) element;
                if (type.isInstance(value)) {
                    allowed = true;
                    break;
                }
            }

            // A rejected value is only logged; neither the live data nor the registry is touched.
            if (!allowed) {
                ErrorLogger2.logError("Can't put value with type ", value.getClass(), " into saved state");
                return;
            }
        } else {
            List allowedTypes = SavedStateTypes.allowedTypes;
        }

        // Only SavingLiveData entries are pushed the new value; any other entry under the key is
        // left alone.
        Object entry = this.liveDataMap.get(key);
        SavingLiveData livedata;
        if (entry instanceof SavingLiveData) {
            livedata = (SavingLiveData) entry;
        } else {
            livedata = null;
        }

        if (livedata != null) {
            livedata.setValue(value);
        }

        // The registry is updated after the live data, whether or not a holder exists for the key.
        this.registry.put(key, value);
    }
}
