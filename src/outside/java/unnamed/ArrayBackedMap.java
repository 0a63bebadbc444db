/*
 * Map kept in an Object array with a separate count, a read-only flag checked before changes, and
 * a lazily created entry-set view. get, containsKey, put and remove accept only a null key and
 * pass any other key to Assertions.failKeyType. A null key on a non-empty map ends in a throw.
 * equals and hashCode walk slots 0 to size-1, and ensureCapacity grows the array for bulk inserts.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends AbstractMap {
    /**
     * Created on the first entrySet call; the volatile write lets other threads see the view once
     * it is published.
     */
    public volatile MapView entrySetCache;
    /**
     * When true, every method that calls checkMutable fails through Assertions.failReadOnly.
     */
    public boolean immutable = false;
    /**
     * Null until ensureCapacity first allocates it, and set back to null by clear.
     */
    public Object[] entries = null;
    public int size = 0;

    public ArrayBackedMap() {
    }

    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        Assertions.failReadOnly();
    }

    /**
     * Returns quietly on an empty map, so null-key lookups then report nothing. Otherwise it
     * passes the entry at index (size-1)>>>1 (size 5 gives 2) to HashUtil.requireEntry and then
     * throws.
     */
    public final void checkNullKey() {
        int last = this.size - 1;
        if (last >= 0) {
            HashUtil.requireEntry(this.entries[last >>> 1]);
            throw null;
        }
    }

    /**
     * Checks mutability first, so a read-only map fails even when it is already empty.
     */
    @Override
    public final void clear() {
        checkMutable();
        if (this.size != 0) {
            this.entries = null;
            this.size = 0;
        }
    }

    /**
     * Returns false only when a null key is looked up in an empty map.
     */
    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            checkNullKey();
        } else {
            Assertions.failKeyType();
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new MapView(this, 3);
        }
        return this.entrySetCache;
    }

    /**
     * For another ArrayBackedMap, slots are compared in order, so equal entries stored in a
     * different order compare unequal. Other Map types use AbstractMap's equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayBackedMap)) {
            return super.equals(obj);
        }
        ArrayBackedMap arrayBackedMap = (ArrayBackedMap) obj;
        int i10 = this.size;
        if (i10 != arrayBackedMap.size) {
            return false;
        }
        Object[] objArr = this.entries;
        Object[] objArr2 = arrayBackedMap.entries;
        for (int i11 = 0; i11 < i10; i11++) {
            if (!objArr[i11].equals(objArr2[i11])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            checkNullKey();
        } else {
            Assertions.failKeyType();
        }
        return null;
    }

    /**
     * Sums the slot hashes, so order does not matter and a large total simply wraps around in int
     * arithmetic.
     */
    @Override
    public final int hashCode() {
        int count = this.size;
        int i10 = 0;
        for (int i11 = 0; i11 < count; i11++) {
            i10 += this.entries[i11].hashCode();
        }
        return i10;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * A null key checks mutability and then throws; any other key throws ClassCastException.
     */
    @Override
    public final Object put(Object obj, Object obj2) {
        if (obj == null) {
            checkMutable();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        if (map instanceof ArrayBackedMap) {
            ArrayBackedMap arrayBackedMap = (ArrayBackedMap) map;
            // Room for the combined size is reserved before anything is copied.
            ensureCapacity(this.size + arrayBackedMap.size);
            int i10 = this.size;
            // A non-empty source ends in the error from PairCollector.toError. An empty source
            // returns after only reserving capacity.
            if (i10 < this.size + arrayBackedMap.size) {
                throw PairCollector.toError(arrayBackedMap.entries[0]);
            }
            return;
        }
        ensureCapacity(map.size() + this.size);
        Iterator it = map.entrySet().iterator();
        // Only the first entry of a general Map is examined, and its key decides which failure
        // path is taken.
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                checkMutable();
                throw null;
            }
            Assertions.failKeyType();
        }
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        if (obj == null) {
            checkNullKey();
        } else {
            Assertions.failKeyType();
        }
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * On an empty map this throws ArrayIndexOutOfBoundsException for index 0.
     */
    public final MapEntry getFirstEntry() {
        if (this.size <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        HashUtil.requireEntry(this.entries[0]);
        return null;
    }

    /**
     * With no array yet, this allocates max(16, need), so a need of 3 gives 16. Otherwise it grows
     * only when needed, to 1.5 times the length: 16 becomes 24 for a need of 17. It uses the need
     * itself if 1.5 times still falls short, caps at 2147483639, and copies the old slots over.
     */
    public final void ensureCapacity(int i10) {
        Object[] objArr = this.entries;
        if (objArr == null || objArr.length == 0) {
            this.entries = new Object[Math.max(16, i10)];
        } else if (i10 > objArr.length) {
            int length = objArr.length;
            int i11 = length + (length >> 1);
            // Comparing by subtraction keeps a wrapped, negative 1.5x size from being kept, and
            // the requested size is used instead.
            if (i11 - i10 < 0) {
                i11 = i10;
            }
            if (i11 - 2147483639 > 0) {
                i11 = 2147483639;
            }
            this.entries = Arrays.copyOf(objArr, i11);
        }
    }
}
