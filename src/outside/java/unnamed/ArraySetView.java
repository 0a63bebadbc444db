/*
 * Read-only java.util.Set view over an androidx.collection backing set, which the constructor
 * stores by reference. Membership, size, equality, hashing and toString all delegate to the
 * backing object. Both toArray forms go through ComposeHelpers2, with this view as the source.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ArraySetView implements Set, UnsignedCollection {
    public final androidx.collection.u560 backing;

    public ArraySetView(androidx.collection.u560 set) {
        this.backing = set;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.backing.Ϳ(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Stops at the first element the backing check rejects, and an empty argument yields true.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backing.Ϳ(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so views of different subclasses are never equal,
        // even over equal backing sets.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ArraySetView arraySetView = (ArraySetView) obj;
        return this.backing.equals(arraySetView.backing);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        // Reads the same backing field that size() returns, so the two always agree.
        return this.backing.ԭ == 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.backing.ԭ;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return ComposeHelpers2.toArray(this, objArr);
    }

    public final String toString() {
        return this.backing.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return ComposeHelpers2.toArray(this);
    }
}
