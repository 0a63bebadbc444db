/*
 * Adapts an Iterator by overriding transform so each element given to it is returned as
 * mapper.apply(element).
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends BaseIterator {
    public MappingIterator(Iterator iterator, MapFunction mapper) {
        super(iterator, 0);
        this.mapper = mapper;
    }

    public final MapFunction mapper;

    @Override
    public final Object transform(Object element) {
        return this.mapper.apply(element);
    }
}
