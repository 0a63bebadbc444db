/*
 * Thread context whose getThread returns the thread given at construction.
 */
package unnamed;

public final class ThreadHolderContext extends ThreadContextBase {
    public final Thread thread;

    public ThreadHolderContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
