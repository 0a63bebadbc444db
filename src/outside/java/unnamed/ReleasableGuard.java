/*
 * Holds a volatile released flag; ensureNotReleased returns quietly until it is set, then hands
 * "Already released" to ThrowUtils.checkState.
 */
package unnamed;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void ensureNotReleased() {
        if (!this.released) {
            return;
        }
        ThrowUtils.checkState("Already released");
    }
}
