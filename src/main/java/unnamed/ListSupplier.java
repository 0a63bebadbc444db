/*
 * Supplies a value from a held list, chosen by variant: 0 gives the third element cast to Integer,
 * 1 gives the list itself, and any other value gives a new structural-equality mutable state
 * seeded with the list's first element.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {

    public final int variant;

    public final List items;

    public ListSupplier(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (Integer) this.items.get(2);
            case 1:
                return this.items;
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CollectionsKt.first(this.items), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
