/*
 * Represents a fixed trace root named "<skip trace>" that carries its own binding set. ROOT is
 * created once, during class loading, from a random UUID, the string u875.Ϳ returns for that UUID,
 * empty bindings and the current trace context. Ԩ combines the set returned by ֏() with the stored
 * bindings: an EMPTY side yields the other side, and otherwise both parent chains are flattened
 * into one map. Because ֏() always returns EMPTY, Ԩ returns EMPTY when bindings is EMPTY and
 * returns bindings otherwise.
 */
package unnamed;

import com.google.android.gms.internal.measurement.u875;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

public final class SkipTraceRoot extends u875 {
    public static final SkipTraceRoot ROOT;
    public final BindingSet bindings;

    static {
        UUID randomUUID = UUID.randomUUID();
        ROOT =
                new SkipTraceRoot(
                        "<skip trace>",
                        randomUUID,
                        u875.Ϳ(randomUUID),
                        BindingSetBuilder.EMPTY,
                        TraceContexts.current());
    }

    public SkipTraceRoot(
            String str,
            UUID uuid,
            String str2,
            BindingSet bindingSet,
            TraceContext traceContext) {
        super(str, uuid, str2, traceContext);
        // Construction fails through Checks.require unless the binding set reports valid.
        Checks.require(bindingSet.valid);
        bindings = bindingSet;
    }

    @Override
    public final BindingSet Ԩ() {
        BindingSet result = ֏();
        BindingSet own = bindings;
        own.getClass();
        BindingSet empty = BindingSetBuilder.EMPTY;
        // Sets are compared with EMPTY by identity, not by content.
        if (own != empty) {
            result.getClass();
            if (result == empty) {
                result = own;
            } else {
                // ImmutableSet.of keeps only one of the two sets when they are equal, so two equal
                // sets yield that set unchanged.
                Set set = ImmutableSet.of(own, result);
                if (set.isEmpty()) {
                    result = empty;
                } else if (set.size() == 1) {
                    result = (BindingSet) set.iterator().next();
                } else {
                    Iterator it = set.iterator();
                    // The first pass sizes the merged map by summing entry counts over every set
                    // in each parent chain. For example, a set of 2 with a parent of 1, plus a set
                    // of 3, gives 6.
                    int i = 0;
                    while (it.hasNext()) {
                        BindingSet current = (BindingSet) it.next();
                        do {
                            i += current.entries.count;
                            current = current.parent;
                        } while (current != null);
                    }
                    if (i == 0) {
                        result = empty;
                    } else {
                        BindingMap merged = new BindingMap(i);
                        Iterator it2 = set.iterator();
                        while (it2.hasNext()) {
                            BindingSet current = (BindingSet) it2.next();
                            do {
                                int i2 = 0;
                                while (true) {
                                    BindingMap entries = current.entries;
                                    if (i2 >= entries.count) {
                                        break;
                                    }
                                    // A non-null result from put fails the check with a Duplicate
                                    // bindings message that names the key.
                                    Checks.checkArgument(merged.put((BindingKey) entries.keyAt(i2), entries.valueAt(i2)) == null, "Duplicate bindings: %s", entries.keyAt(i2));
                                    i2++;
                                }
                                current = current.parent;
                            } while (current != null);
                        }
                        // The merged map is handed to a builder with a null first argument and
                        // built into the result.
                        result = new BindingSetBuilder(null, merged).build();
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final BindingSet ֏() {
        return BindingSetBuilder.EMPTY;
    }
}
