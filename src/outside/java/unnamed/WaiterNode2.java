package unnamed;

public final class WaiterNode2 {
    /**
     * Built with the no-thread constructor, so SENTINEL never records a thread.
     */
    public static final WaiterNode2 SENTINEL = new WaiterNode2(0);

    public volatile Thread thread;
    public volatile WaiterNode2 next;

    /**
     * Records the constructing thread through FutureSupport.UNSAFE.
     */
    public WaiterNode2() {
        FutureSupport.UNSAFE.setThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread
    public WaiterNode2(final int unused) {}
}
