/*
 * Shows one column or one row of an ArrayTable as an indexed map keyed along the other axis. With
 * axis 0, index i picks a row and the column is fixedIndex; with any other axis, i picks a column
 * in row fixedIndex. Every read and write goes straight to the table.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

public final class ArrayTableAxisView extends IndexedArrayMap {
    public final int axis;
    public final ArrayTable table;
    public final int fixedIndex;

    public ArrayTableAxisView(
            ArrayTable table,
            int fixedIndex,
            int axis) {
        // The key-to-index map must match how i is used below: row keys for axis 0, column keys
        // for any other axis.
        super(
                axis == 1 ? table.columnKeyToIndex : table.rowKeyToIndex);
        this.axis = axis;
        this.table = table;
        this.fixedIndex = fixedIndex;
    }

    @Override
    public final String getTypeName() {
        switch (axis) {
            case 0:
                return "Row";
            default:
                return "Column";
        }
    }

    @Override
    public final Object getElement(int i) {
        switch (axis) {
            case 0:
                return table.at(i, fixedIndex);
            default:
                return table.at(fixedIndex, i);
        }
    }

    @Override
    public final Object setElement(
            int i,
            Object obj) {
        switch (axis) {
            case 0:
                return table.set(i, fixedIndex, obj);
            default:
                return table.set(fixedIndex, i, obj);
        }
    }
}
