/*
 * Iterable view of a collection that skips its first numberToSkip elements, redoing the skip each
 * time iterator() is called.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DropIterable extends IterableBase {
    public final Collection collection;
    public final int numberToSkip;

    public DropIterable(Collection collection, int numberToSkip) {
        super();
        this.collection = collection;
        this.numberToSkip = numberToSkip;
    }

    @Override  // java.lang.Iterable
    public final Iterator iterator() {
        Iterator iterator;
        Collection source = this.collection;
        if(source instanceof List) {
            List list = (List)source;
            // Lists are sliced instead of stepped; clamping the start to the size makes
            // over-skipping yield nothing, e.g. size 3 and skip 5 give subList(3, 3), which is
            // empty.
            return list.subList(Math.min(list.size(), this.numberToSkip), list.size()).iterator();
        }
        else {
            iterator = source.iterator();
            iterator.getClass();
            int skip = this.numberToSkip;
            ObjectUtils.checkArgument("numberToAdvance must be nonnegative", skip >= 0);
            // Other collections are advanced one element at a time, stopping early if the source
            // runs out.
            for(int index = 0; index < skip && iterator.hasNext(); ++index) {
                iterator.next();
            }

            return new IteratorView(iterator);
        }
    }
}
