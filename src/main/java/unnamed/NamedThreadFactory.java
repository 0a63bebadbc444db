/*
 * Creates threads that all carry the same name and the daemon flag given at construction, one new
 * thread per newThread call; each thread is returned unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String str, boolean z) {
        this.name = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
