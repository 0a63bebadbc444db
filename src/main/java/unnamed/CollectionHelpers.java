package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: listOf(vararg elements). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
