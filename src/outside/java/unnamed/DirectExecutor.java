/*
 * Executor whose kind picks the strategy: 0 starts a new thread per task, 1 posts to the handler
 * from ThreadPoster.getMainHandler, 3 drops tasks, and 2, 4 and every other value run the task on
 * the calling thread before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;
    public static final DirectExecutor RUN_INLINE = new DirectExecutor(4);
    public static final DirectExecutor NO_OP = new DirectExecutor(3);

    public DirectExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                new Thread(runnable).start();
                return;
            case 1:
                ThreadPoster.getMainHandler().post(runnable);
                return;
            case 2:
                runnable.run();
                return;
            case 3:
                // Drops the task without running it
                return;
            case 4:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }

    private final void dispatch(Runnable command) {
    }
}
