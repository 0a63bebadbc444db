/*
 * A cancel handler node whose shouldIgnore returns false for every throwable, ignoring none.
 */
package unnamed;

public final class ThrowableFilter extends CancelHandlerNode {
    public ThrowableFilter(CancellableTask cancellableTask) {
        super(cancellableTask);
    }

    @Override
    public final boolean shouldIgnore(Throwable th) {
        return false;
    }
}
