/*
 * Presents the values of an ArrayMap as a Collection view. Removals and clear act on the map
 * itself, while adding is refused. Lookups go through indexOfValue, and bulk edits walk the map's
 * entries by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class MapValuesCollection implements java.util.Collection {
    /**
     * The map that every operation reads and changes; the view's size is the map's count.
     */
    public final ArrayMap backing;

    public MapValuesCollection(ArrayMap arrayMap) {
        this.backing = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Matches the first entry whose value equals obj, as found by indexOfValue.
        return this.backing.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(java.util.Collection c) {
        Iterator it = c.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final java.util.Iterator iterator() {
        return new MapIndexIterator(this.backing, 1);
    }

    @Override
    public final boolean remove(Object o) {
        ArrayMap arrayMap = this.backing;
        int indexOfValue = arrayMap.indexOfValue(o);
        if (indexOfValue < 0) {
            return false;
        }
        // Only the first entry holding that value is removed, even if other keys map to it as
        // well.
        arrayMap.removeAt(indexOfValue);
        return true;
    }

    @Override
    public final boolean removeAll(java.util.Collection c) {
        ArrayMap arrayMap = this.backing;
        int count = arrayMap.count;
        boolean z = false;
        for (int i = 0; i < count; i++) {
            if (c.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                // After a removal the loop steps i and count back, so index i is checked again and
                // the count matches the shrunken map.
                i--;
                count--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(java.util.Collection c) {
        ArrayMap arrayMap = this.backing;
        int count = arrayMap.count;
        boolean z = false;
        for (int i = 0; i < count; i++) {
            // Removes each entry whose value is not in c; an empty c clears the map.
            if (!c.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                i--;
                count--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.backing.count;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.backing;
        int size = arrayMap.count;
        Object[] objArr = new Object[size];
        for (int i = 0; i < size; i++) {
            objArr[i] = arrayMap.valueAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap arrayMap = this.backing;
        int size = arrayMap.count;
        // A short array is replaced by a new one of the same component type. An array with spare
        // room gets null right after the last value, so an array of length 5 holding 3 values has
        // index 3 set to null.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = arrayMap.valueAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }
}
