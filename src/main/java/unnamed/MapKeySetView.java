/*
 * Presents the keys of a Kotlin MapBuilder as a live mutable set. Reads, iteration, clear and
 * single removals all delegate to the builder, so the set always reflects the builder's current
 * contents. Additions are refused because a key cannot be added without a value. Bulk removals
 * first ask the builder to confirm it is still mutable, then reuse the AbstractMutableSet
 * implementations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.AbstractMutableSet;

public final class MapKeySetView extends AbstractMutableSet {

    /**
     * Backing map for every operation here; the view holds no data of its own.
     */
    public final MapBuilder builder;

    public MapKeySetView(MapBuilder builder) {
        super();
        this.builder = builder;
    }

    @Override
    public final boolean add(Object obj) {
        // A key cannot be inserted without a value, so additions always fail.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException on a null argument, so null is rejected before
        // the unsupported-operation error.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.builder.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.builder.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.builder.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.builder.keysIterator$kotlin_stdlib();
    }

    @Override
    public final boolean remove(Object obj) {
        // Removal goes through the builder, which returns whether a key was actually removed.
        return this.builder.removeKey$kotlin_stdlib(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Null check first, then a mutability check, so a read-only builder fails before any
        // element is touched.
        collection.getClass();
        this.builder.checkIsMutable$kotlin_stdlib();
        // The inherited bulk removal works through this view's iterator and remove, which write
        // back to the builder.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.builder.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
