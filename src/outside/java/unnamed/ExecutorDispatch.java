/*
 * A Runnable that, when run, submits to the dispatcher's executor a new ExecutorTask wrapping the
 * same task and callback, with that task's kind chosen from kind_.
 */
package unnamed;

public final class ExecutorDispatch implements Runnable {
    public final ExecutorOwner dispatcher;
    public final Runnable task;
    public final MultiTypeHolder callback;

    public ExecutorDispatch(
        final ExecutorOwner dispatcher_,
        final Runnable task_,
        final MultiTypeHolder callback_,
        final int kind
    ) {

        kind_ = kind;
        dispatcher = dispatcher_;
        task = task_;
        callback = callback_;
    }

    public final int kind_;

    @Override
    public final void run() {
        // kind_ 0 maps to task kind 0 and kind_ 1 to task kind 2; every other value, not only 2,
        // maps to task kind 1.
        switch (kind_) {
            case 0: {
                dispatcher.executor.execute(
                    new ExecutorTask(this.task, this.callback, 0)
                );
                return;
            }

            case 1: {
                dispatcher.executor.execute(
                    new ExecutorTask(this.task, this.callback, 2)
                );

                return;
            }

            default: {
                dispatcher.executor.execute(
                    new ExecutorTask(this.task, this.callback, 1)
                );
                return;
            }
        }
    }

}
