/*
 * Supplier whose create returns the map held by the base class rather than building a new one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapSupplier extends MapSupplierBase implements Supplier {
    public OrderedMapSupplier(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object create() {
        return this.map;
    }
}
