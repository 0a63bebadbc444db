/*
 * Each instance gets a PathMap built with 0 and an empty AtomicReference. The class also shares
 * one EMPTY TypeEntry, all of whose types are Object, wrapping a single TypeSpec with an empty
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeCache {
    public static final TypeEntry EMPTY;
    public final PathMap lock;
    public final AtomicReference cache;

    static {
        EMPTY = new TypeEntry(Object.class, Object.class, Object.class, Collections.singletonList(new TypeSpec(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new CommonFlags(17), null)), null);
    }

    public TypeCache() {
        PathMap pathMap = new PathMap(0);
        this.lock = pathMap;
        this.cache = new AtomicReference();
    }
}
