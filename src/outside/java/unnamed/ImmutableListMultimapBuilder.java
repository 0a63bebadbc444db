/*
 * Adds key-value pairs through the superclass method Ԩ, then builds an ImmutableListMultimap from
 * the entry set of Ϳ.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

public final class ImmutableListMultimapBuilder extends com.google.common.collect.u7a1 {
    /**
     * Returns this for chaining; addEntry adds the same way but returns nothing.
     */
    @Override // com.google.common.collect.u7a1
    public final com.google.common.collect.u7a1 Ԩ(Object key, Object value) {
        super.Ԩ(key, value);
        return this;
    }

    public final ImmutableListMultimap build() {
        return ImmutableListMultimap.fromMapEntries(Ϳ.entrySet(), null);
    }

    public final void addEntry(Object key, Object value) {
        super.Ԩ(key, value);
    }
}
