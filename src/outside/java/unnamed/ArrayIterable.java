/*
 * Creates a new iterator on every call, choosing how to walk source by kind: 0 walks an Object
 * array, 1 the items array of an ArrayHolder, 2 a NodeSequence, and any other kind an
 * ElementSource. source must have the type that matches kind.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public ArrayIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ElementIterator((Object[]) this.source);
            case 2:
                return new NodeSequenceIterator((NodeSequence) this.source);
            case 1:
                Object[] backing = (Object[]) ((ArrayHolder) this.source).items;
                return new WrappingIterator(ArrayWrappers.asIterable(backing));
            default:
                return new ElementIterator((ElementSource) this.source);
        }
    }
}
