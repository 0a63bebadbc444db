/*
 * Holds a lazily built store and decides, for each Request, which ValueSource carries its value.
 * resolveResult keeps the previous source when its kind still suits the request. Otherwise it
 * builds a DynamicSource around a StateCell for an updating request, a ComputedSource for a
 * request with a callback, or a StaticSource holding the built value. newRequest starts a request
 * with only a callback set, and subclasses supply buildRequest.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateHolder {
    public final Lazy store;

    public StateHolder(Function0 initial) {
        // The initializer runs on the first access to store, not in this constructor.
        store = LazyKt.lazy(initial);
    }

    public Lazy getStore() {
        return store;
    }

    public abstract Request buildRequest(Object value);

    public final Request newRequest(Function1 callback) {
        return new Request(this, null, false, null, callback, false);
    }

    // Reuses the previous source when it still fits the request, otherwise builds a new one.
    public final ValueSource resolveResult(Request request, ValueSource previous) {
        ValueSource reused = null;

        if (previous instanceof DynamicSource) {
            // A dynamic source is reused for any updating request, and its cell is set to the
            // newly built value.
            if (request.update) {
                DynamicSource dynamic = (DynamicSource) previous;
                reused = dynamic;
                dynamic.state.setValue(request.build());
            }
        } else if (previous instanceof StaticSource) {
            // A static source survives only for a cached or precomputed request that does not
            // update and whose built value equals the stored one.
            if ((request.cached || request.precomputed != null) && !request.update) {
                Object currentValue = request.build();
                StaticSource fixed = (StaticSource) previous;
                if (Equality.areEqual(currentValue, fixed.value)) {
                    reused = fixed;
                }
            }
        } else if (previous instanceof ComputedSource) {
            Function1 callback = request.callback;
            ComputedSource computed = (ComputedSource) previous;
            // The callbacks are compared by reference, so a different callback instance forces a
            // new ComputedSource even if it behaves the same.
            if (callback == computed.callback) {
                reused = computed;
            }
        }

        if (reused == null) {
            if (request.update) {
                Object data = request.precomputed;
                EqualityPolicy options = request.options;
                // Uses the shared default policy when the request gives none; the new cell starts
                // from precomputed, not from build().
                EqualityPolicy op = options == null ? SharedStatics.DEFAULT_POLICY : options;
                StateCell cell = new StateCell(data, op);
                return new DynamicSource(cell);
            }
            Function1 callback = request.callback;
            if (callback != null) {
                return new ComputedSource(callback);
            }
            Object data = request.build();
            return new StaticSource(data);
        }
        return reused;
    }
}
