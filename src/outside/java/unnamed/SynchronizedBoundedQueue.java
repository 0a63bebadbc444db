/*
 * Wraps each poll and addSafe call of the bounded queue in a block synchronized on its lock field,
 * so concurrent callers run them one at a time; addSafe rejects null first.
 */
package unnamed;

public final class SynchronizedBoundedQueue extends BoundedQueue {
    public final Object lock = new Object();

    public SynchronizedBoundedQueue(int i) {
        super(i);
    }

    @Override
    public final Object poll() {
        Object poll;
        synchronized (this.lock) {
            poll = super.poll();
        }
        return poll;
    }

    @Override
    public final boolean addSafe(Object obj) {
        boolean addSafe;
        obj.getClass();
        synchronized (this.lock) {
            addSafe = super.addSafe(obj);
        }
        return addSafe;
    }
}
