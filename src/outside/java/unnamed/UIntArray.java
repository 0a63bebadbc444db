/*
 * Read-only Collection view over an int array whose elements are treated as unsigned UIntValue
 * objects. Queries read the array directly, and size and emptiness come from its length. Iteration
 * goes through IntArrayIterator, and every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, UnsignedCollection {

    /**
     * The array is kept as passed in, without a copy, so later changes to it show through this
     * view.
     */
    public final int[] storage;

    public UIntArray(final int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(final Object o) {
        // Anything that is not a UIntValue is never contained. A match is decided by
        // ArrayUtils.contains on the value's storage and this array.
        if (!(o instanceof UIntValue)) {
            return false;
        }
        return ArrayUtils.contains(((UIntValue) o).storage, this.storage);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        collection.getClass();
        final Iterable iterable = (Iterable) collection;
        // An empty argument is always contained. Otherwise each element must be a UIntValue found
        // in the array, and the first element that fails returns false.
        if (!((Collection) iterable).isEmpty()) {
            for (final Object element : iterable) {
                if (element instanceof UIntValue && ArrayUtils.contains(((UIntValue) element).storage, this.storage)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UIntArray && this.storage.equals(((UIntArray) o).storage);
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so views over arrays holding the same values hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new IntArrayIterator(this.storage, 5);
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] fromCollection) {
        // Rejects a null target array with NullPointerException before delegating.
        fromCollection.getClass();
        return CollectionToArray.toArray(this, fromCollection);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
