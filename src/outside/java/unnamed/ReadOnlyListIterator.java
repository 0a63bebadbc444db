package unnamed;

import java.util.ListIterator;
import com.google.common.collect.UnmodifiableIterator;

/**
 * A list iterator that cannot modify its list: add and set always throw
 * UnsupportedOperationException.
 */
public abstract class ReadOnlyListIterator extends UnmodifiableIterator implements ListIterator {
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
