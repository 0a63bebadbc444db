package unnamed;

public final class RemovedNode {
    public final kotlinx.coroutines.internal.u37f cause;

    public RemovedNode(kotlinx.coroutines.internal.u37f cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.cause + ']';
    }
}
