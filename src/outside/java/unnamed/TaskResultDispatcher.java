/*
 * Forwards one task's outcome to another. The success, failure and cancel callbacks complete the
 * held CompletableTask directly, while dispatch passes the incoming task to the executor, wrapped
 * in a runnable chosen by dispatchMode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskResultDispatcher implements PendingAction, CanceledListener, SuccessListener, FailureListener {
    public final int dispatchMode;
    public final Executor executor;
    public final Transformer taskSource;
    public final CompletableTask task;

    public TaskResultDispatcher(Executor executor, Transformer transformer, CompletableTask task, int dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.executor = executor;
        this.taskSource = transformer;
        this.task = task;
    }

    @Override
    public void onFailure(Exception task) {
        // The exception is passed on unchanged as the held task's failure.
        this.task.setException(task);
    }

    @Override
    public void onSuccess(Object value) {
        this.task.setResult(value);
    }

    @Override
    public final void dispatch(Task task) {
        // Mode 0 wraps the task in a DispatchTask and every other mode uses an IndexedRunnable.
        // Either way the work goes to the executor and is not run here.
        switch (this.dispatchMode) {
            case 0:
                this.executor.execute(new DispatchTask(this, 29, task, false));
                return;
            default:
                this.executor.execute(new IndexedRunnable(this, 15, task));
                return;
        }
    }

    @Override
    public void onCanceled() {
        this.task.setCanceled();
    }
}
