/*
 * Presents one slice of the RangeMap's shared values array as a read-only set, bounded by
 * offsets[index] and offsets[index + 1], with index -1 starting at 0. Membership uses binary
 * search, so each slice must already be sorted by its comparator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public final class ArrayRangeSet extends AbstractSet {
    public final RangeMap map;
    public final int index;

    public ArrayRangeSet(RangeMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object element) {
        int start = start();
        int end = end();
        // index -1 marks the key set, which is ordered by a different comparator
        Comparator comparator = this.index == -1 ? RangeMap.keyComparator : ComparatorHolder.rangeComparator;
        // binarySearch returns a non-negative index only when an equal element is found; on an
        // unsorted slice the result is undefined.
        return Arrays.binarySearch(this.map.values, start, end, element, comparator) >= 0;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayRangeIterator(this, 0);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return end() - start();
    }

    public final int start() {
        int i = this.index;
        if (i == -1) {
            return 0;
        }
        return this.map.offsets[i];
    }

    public final int end() {
        // With offsets {3, 5, 9}, index 1 spans 5 to 9 (size 4), and index -1 spans 0 to
        // offsets[0] = 3.
        return this.map.offsets[this.index + 1];
    }
}
