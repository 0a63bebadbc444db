/*
 * Singleton no-op handle: dispose does nothing, getParent returns no parent, childCancelled
 * returns false for any child, and toString prints a fixed name.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final CancellableTask getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
