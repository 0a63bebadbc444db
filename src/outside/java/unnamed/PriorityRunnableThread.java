/*
 * A thread whose run method depends on the constructor used. The context-and-string form sends a
 * background request for that string. The config form sets its own priority and then runs the
 * given operation.
 */
package unnamed;

import android.content.Context;

public final class PriorityRunnableThread extends Thread
{
    public final int mode;
    public final Object payload;
    public final Object operation;

    public PriorityRunnableThread(final RequestScheduler scheduler, final Context context, final String s) {
        super();
        this.mode = 0;
        this.operation = context;
        this.payload = s;
    }

    public PriorityRunnableThread(final PriorityConfig payload, final Runnable runnable, final String name, final Runnable operation) {
        super(runnable, name);
        this.mode = 1;
        this.operation = operation;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                // Called without a thread id, setThreadPriority changes the calling thread, which
                // is this one once run executes after start().
                android.os.Process.setThreadPriority(((PriorityConfig) this.payload).priority);
                ((Runnable)this.operation).run();
                return;
            }

            case 0: {
                new BackgroundRequest((Context)this.operation, null).send((String)this.payload, null);
                return;
            }
        }
    }
}
