package unnamed;

public final class WaiterNode {

    public static final WaiterNode ROOT;

    public volatile Thread thread;

    public volatile WaiterNode next;

    static {
        // ROOT uses the unbound constructor, so its thread stays null.
        ROOT = new WaiterNode(0);
    }

    // Creates a node that is not bound to any thread.
    public WaiterNode(int i) {
    }

    public WaiterNode() {
        Thread currentThread = Thread.currentThread();
        FutureState.ATOMIC_HELPER.putThread(this, currentThread);
    }
}
