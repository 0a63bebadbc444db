/*
 * Exposes an ArrayTable's rows as a read-only map keyed through the table's row-key index. Each
 * value is an axis view built on demand.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

import java.util.Map;

public final class RowMap extends RowMapBase {
    public final ArrayTable table;

    public RowMap(ArrayTable arrayTable) {
        super(arrayTable.rowKeyToIndex);
        this.table = arrayTable;
    }

    @Override
    public final Object getEntry(int i) {
        // A new view is built on every call rather than cached.
        return new ArrayTableAxisView(this.table, i, 1);
    }

    @Override
    public final String getKeyName() {
        return "Row";
    }

    @Override
    public final Object put(Object obj, Object value) {
        Map map = (Map) value;
        // Both write methods throw, so rows can only be read through this map.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object setValue(int i, Object value) {
        Map map = (Map) value;
        throw new UnsupportedOperationException();
    }
}
