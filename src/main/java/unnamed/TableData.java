/*
 * Holds a count and three int arrays, keeping the given array references as they are.
 */
package unnamed;

public final class TableData {
    public final int[] keys;
    public final int[] offsets;
    public final int[] values;
    public final int count;

    public TableData(int count, int[] offsets, int[] keys, int[] values) {
        this.count = count;
        this.offsets = offsets;
        this.keys = keys;
        this.values = values;
    }
}
