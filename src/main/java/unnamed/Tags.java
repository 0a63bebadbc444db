/*
 * Wraps a map of tags with value semantics: two instances are equal when their maps are equal, and
 * the hash and the text form both come from the map.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    
    public final Map tags;
    
    /**
     * Shared instance backed by an empty map, which the image request builder uses when no headers
     * are set.
     */
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
    
    public Tags(Map map) {
        this.tags = map;
    }
    
    @Override public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Tags) {
            Tags tags = (Tags) object;
            // The maps are compared with their own equals, so entry order does not matter for
            // standard Map types.
            if (Intrinsics.areEqual(this.tags, tags.tags)) {
                return true;
            }
        }
        return false;
    }
    
    @Override public final int hashCode() {
        return this.tags.hashCode();
    }
    
    @Override public final String toString() {
        return new StringBuilder("Tags(tags=").append(this.tags).append(')').toString();
    }
}
