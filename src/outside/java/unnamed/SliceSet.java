/*
 * Set view over one slice of a SliceStore's sorted elements array, bounded by the store's offsets
 * table. Index -1 covers the range that starts at 0 and is compared with BY_ELEMENT. Other indexes
 * start at offsets[index] and are compared with BY_SLICE. contains binary-searches only the slice,
 * so each slice must be sorted by its comparator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

public final class SliceSet extends AbstractSet {
    public final int sliceIndex;
    public final SliceStore owner;

    public SliceSet(SliceStore sliceStore, int i) {
        this.owner = sliceStore;
        this.sliceIndex = i;
    }

    @Override
    public final boolean contains(Object obj) {
        int fromIndex = getStart();
        int endExclusive = getEnd();
        int i = this.sliceIndex;
        Comparator comparator = i == -1 ? SliceStore.BY_ELEMENT : SliceComparators.BY_SLICE;
        Object[] elements = this.owner.elements;
        return Arrays.binarySearch(elements, fromIndex, endExclusive, obj, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new SliceIterator(this, 0);
    }

    @Override
    public final int size() {
        // With offsets {2,5,9}, index 0 covers positions 2 to 5 (size 3) and index -1 covers 0 to
        // 2.
        return getEnd() - getStart();
    }

    public final int getStart() {
        int index = this.sliceIndex;
        return index == -1 ? 0 : this.owner.offsets[index];
    }

    public final int getEnd() {
        // sliceIndex + 1 must be a valid offsets index, so the highest usable index is
        // offsets.length - 2.
        return this.owner.offsets[this.sliceIndex + 1];
    }
}
