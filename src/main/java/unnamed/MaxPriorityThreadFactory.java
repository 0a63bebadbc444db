/*
 * Creates threads that all carry the name passed to the constructor and run at priority 10, the
 * highest Java thread priority (Thread.MAX_PRIORITY).
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class MaxPriorityThreadFactory implements ThreadFactory {
    public final String name;

    public MaxPriorityThreadFactory(String str) {
        this.name = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }
}
