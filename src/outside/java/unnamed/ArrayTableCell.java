/*
 * Gives one ArrayTable cell, picked by a flat index, its row key, column key and value.
 */
package unnamed;

import com.google.common.collect.ArrayTable;

public final class ArrayTableCell extends TableCell {
    public final ArrayTable table;
    public final int columnIndex, rowIndex;

    /**
     * n counts cells row by row. With 3 columns, n = 7 gives row 2 and column 1. An empty
     * columnList makes the division throw ArithmeticException.
     */
    public ArrayTableCell(ArrayTable arrayTable, int n) {
        super(0);
        this.table = arrayTable;
        rowIndex = n / arrayTable.columnList.size();
        columnIndex = n % arrayTable.columnList.size();
    }

    @Override
    public final Object getColumnKey() {
        return this.table.columnList.get(this.columnIndex);
    }

    @Override
    public final Object getRowKey() {
        return this.table.rowList.get(this.rowIndex);
    }

    @Override
    public final Object getValue() {
        ArrayTable arrayTable = this.table;
        int n = this.rowIndex;
        int n2 = this.columnIndex;
        return arrayTable.at(n, n2);
    }
}
