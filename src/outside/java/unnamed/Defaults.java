/*
 * Holds one shared EmptyState built from five empty lists and a false flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class Defaults {
    public static final EmptyState EMPTY = new EmptyState(CollectionsKt.emptyList(), CollectionsKt.emptyList(),
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false);
}
