/*
 * Abstract concurrent map that forwards the four atomic ConcurrentMap operations to the map a
 * subclass returns from concurrentDelegate, leaving other map methods to ForwardingMapBase.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class ForwardingConcurrentMap extends ForwardingMapBase implements ConcurrentMap {
    public ForwardingConcurrentMap() {
        super(0);
    }

    public ForwardingConcurrentMap(int i) {
        super(0);
    }

    /**
     * Called again on every forwarded operation, so each call acts on whatever map it returns at
     * that moment.
     */
    public abstract ConcurrentMap concurrentDelegate();

    @Override
    public boolean remove(Object obj, Object obj2) {
        return concurrentDelegate().remove(obj, obj2);
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        return concurrentDelegate().replace(obj, obj2, obj3);
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        return concurrentDelegate().putIfAbsent(obj, obj2);
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        return concurrentDelegate().replace(obj, obj2);
    }
}
