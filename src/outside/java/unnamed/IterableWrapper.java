/*
 * Iterable over a source with an attached helper, where kind picks the iterator: kind 0 yields a
 * SourceIterator and every other kind a HelperIterator, each built from this wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable2 {
    public final int kind;
    public final Callback3 helper;
    public final Iterable2 source;

    public IterableWrapper(Iterable2 source, Callback3 helper, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // Kind 1 rejects a null helper at construction, since getClass() throws
                // NullPointerException.
                helper.getClass();
                this.source = source;
                this.helper = helper;
                return;
            default:
                this.source = source;
                this.helper = helper;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SourceIterator(this);
            default:
                return new HelperIterator(this);
        }
    }
}
