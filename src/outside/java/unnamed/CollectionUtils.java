/*
 * Static helpers for adding to, converting and removing from collections. removeWhereInPlace
 * deletes the elements a predicate matches, either by compacting a random-access list in place or
 * by iterator removal through removeAllMatching. The removal helpers return null on an empty list,
 * and two of them log an error first.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils extends ListSorter {
    /**
     * A Collection source is added with one addAll call, while any other Iterable is walked item
     * by item.
     */
    public static void addAllTo(Collection collection, Iterable<?> source) {
        if (source instanceof Collection) {
            collection.addAll((Collection<?>) source);
        } else {
            for (Object item : source) {
                collection.add(item);
            }
        }
    }

    /**
     * A Collection is returned as is; any other Iterable is copied into a new list by Kotlin's
     * toList.
     */
    public static final Collection asCollection(Iterable iterable) {
        return (Collection) (iterable instanceof Collection ?
                iterable : CollectionsKt.toList(iterable));
    }

    /**
     * Removes through the iterator each item whose predicate result equals expectedValue and
     * returns true if at least one was removed, so the iterator must support remove.
     */
    public static final boolean removeAllMatching(Iterable iterable, Function1 predicate, boolean expectedValue) {
        boolean changed = false;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();

            if (((Boolean) predicate.invoke(item)) == expectedValue) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    public static void removeWhereInPlace(Function1 predicate, List list) {
        if (!(list instanceof RandomAccess)) {
            // A list marked KMappedMarker but not RandomAccessMarker goes to throwUnmodifiable,
            // and throw null ends that path.
            if (list instanceof KMappedMarker && !(list instanceof RandomAccessMarker)) {
                DbExecUtil.throwUnmodifiable("kotlin.collections.MutableIterable", list);
                throw null;
            } else {
                removeAllMatching(list, predicate, true);
                return;
            }
        } else {
            // Compact the kept elements to the front, then trim the tail
            int lastIndex = list.size() - 1;
            int newSize = 0;

            // For example, removing even numbers from [1,2,3,4]: 1 stays at index 0, 3 is moved to
            // index 1, newSize ends at 2, and indexes 3 then 2 are removed.
            for (int i = 0; i <= lastIndex; ++i) {
                Object element = list.get(i);
                if (!(Boolean) predicate.invoke(element)) {
                    if (newSize != i) {
                        list.set(newSize, element);
                    }
                    newSize++;
                }
            }

            if (newSize < list.size()) {
                // Removing from the end backwards means no remaining element is shifted and each
                // index stays valid.
                for (int i = list.size() - 1; i >= newSize; --i) {
                    list.remove(i);
                }
            }
        }
    }

    /**
     * Removes and returns index 0; on an empty list it logs the message and returns null instead
     * of throwing.
     */
    public static Object removeFirst(ArrayList list) {
        if (!list.isEmpty()) {
            return list.remove(0);
        } else {
            ErrorLogger2.logError("List is empty.");
            return null;
        }
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            ErrorLogger2.logError("List is empty.");
            return null;
        }

        // Remove and return the last element of the list
        return list.remove(list.size() - 1);
    }

    /**
     * Like removeLast, it returns null on an empty list, but it logs nothing.
     */
    public static Object removeLastOrNull(AbstractList list) {
        if (list.isEmpty()) return null;
        else return list.remove(list.size() - 1);
    }
}
