/*
 * Wraps a ConcurrentHashMultiset as a view, handing it to the superclass with 0 and keeping it for
 * getMultiset. Both toArray forms copy the delegate's entries from entryIterator into a new list
 * and then convert that list, so the result is a snapshot of the entries.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset;

import java.util.ArrayList;

public final class MultisetEntryView extends AbstractMultisetView {
    public final ConcurrentHashMultiset multiset;

    public MultisetEntryView(ConcurrentHashMultiset multiset) {
        super(multiset, 0);
        this.multiset = multiset;
    }

    @Override
    public final Multiset getMultiset() {
        return this.multiset;
    }

    @Override
    public final Object[] toArray() {
        BaseMultiset source = (BaseMultiset) this.delegate;
        int distinctElements = source.distinctElements();
        ArgChecks.checkNonnegative(distinctElements, "arraySize");
        // Snapshot the entries into a list sized with some headroom
        int capacity = IntConversions.saturatedCast(distinctElements + 5L + distinctElements / 10);
        ArrayList list = new ArrayList<>(capacity);
        IteratorUtils.addAll(list, source.entryIterator());
        return list.toArray();
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        BaseMultiset source = (BaseMultiset) this.delegate;
        int distinctElements = source.distinctElements();
        ArgChecks.checkNonnegative(distinctElements, "arraySize");
        int capacity = IntConversions.saturatedCast(distinctElements + 5L + distinctElements / 10);
        ArrayList list = new ArrayList<>(capacity);
        IteratorUtils.addAll(list, source.entryIterator());
        return list.toArray(arr);
    }
}
