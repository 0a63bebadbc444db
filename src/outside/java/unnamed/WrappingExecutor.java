/*
 * Executor that forwards tasks to a delegate service: mode 0 wraps each task in a RunnableWrapper
 * first, and every other mode passes it through unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappingExecutor implements Executor {
    public final Executor delegate;
    public final int mode;

    public WrappingExecutor(ExecutorService executorService, int mode) {
        this.mode = mode;
        this.delegate = executorService;
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch(this.mode) {
            case 0: {
                // Wrapping happens per call, so each submitted task gets its own wrapper instance.
                this.delegate.execute(new RunnableWrapper(1, runnable));
                return;
            }
            default: {
                this.delegate.execute(runnable);
            }
        }
    }
}
