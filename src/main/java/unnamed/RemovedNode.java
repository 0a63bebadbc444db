/*
 * Immutable holder for one LockFreeLinkedListNode reference, which toString renders as
 * Removed[node].
 */
package unnamed;

public final class RemovedNode {
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode cause;

    public RemovedNode(kotlinx.coroutines.internal.LockFreeLinkedListNode cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.cause + ']';
    }
}
