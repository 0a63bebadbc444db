package unnamed;

import java.util.List;

public final class ListSupplier implements Action {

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
                // Reads index 2, so the list must hold at least three elements or get throws.
                return (Integer) this.items.get(2);
            case 1:
                return this.items;
            default:
                return StringValueWrapper.wrap(kotlin.collections.u37f.ࢅ(this.items));
        }
    }
}
