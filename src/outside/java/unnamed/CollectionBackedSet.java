/*
 * Presents a wrapped collection as a Set, with equals and hashCode delegated to u87c helpers
 * instead of the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectionBackedSet extends CollectionBase implements Set {
    @Override
    public final boolean equals(Object object) {
        return com.google.common.collect.u87c.ԫ(this, object);
    }

    @Override
    public final int hashCode() {
        return com.google.common.collect.u87c.Ԭ(this);
    }

    public CollectionBackedSet(Collection collection) {
        super(collection);
    }
}
