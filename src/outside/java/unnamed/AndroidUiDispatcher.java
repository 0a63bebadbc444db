/*
 * Queues Runnables handed to serializeTo and runs them later through the given Handler and
 * Choreographer. A submission made while no drain is pending posts frameCallback as a Handler
 * message and, unless one is already outstanding, as a Choreographer frame callback. drainQueue
 * then runs tasks one at a time outside the lock until the queue is empty, and clears
 * dispatchScheduled. A single lock object guards taskQueue and both scheduling flags.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AndroidUiDispatcher extends ContextElement2 {

    public static final LazyValue lazyInstance = kotlin.u37f.Ϳ(new androidx.compose.ui.platform.u52c(0));
    public static final DispatcherHolder dispatcherHolder = new DispatcherHolder(0);

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;

    /**
     * Pending tasks in FIFO order. They are added and removed only while holding lock.
     */
    public final TaskDeque taskQueue;

    public ArrayList pendingCallbacks;
    public ArrayList frameCallbacks;
    /**
     * Set by the first serializeTo after a drain and cleared only when drainQueue finds the queue
     * empty. While it is set, further submissions only enqueue and post nothing.
     */
    public boolean dispatchScheduled;
    /**
     * Keeps a second Choreographer frame callback from being posted while one is already
     * outstanding.
     */
    public boolean frameCallbackScheduled;

    public final FrameCallbackDispatcher frameCallback;
    public final ChoreographerBinding choreographerDispatcher;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.pendingCallbacks = new ArrayList();
        this.frameCallbacks = new ArrayList();
        this.frameCallback = new FrameCallbackDispatcher(this);
        this.choreographerDispatcher = new ChoreographerBinding(choreographer, this);
    }


    @Override
    public final void serializeTo(CancellationHandler context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            // Schedule both a handler post and a frame callback, whichever comes first drains the queue.
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.frameCallbackScheduled) {
                    this.frameCallbackScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }


    // Runs queued tasks until the queue is found empty under the lock.
    public final void drainQueue() {
        boolean toContinue;
        do {
            Runnable toRun;
            synchronized (this.lock) {
                TaskDeque queue = this.taskQueue;
                Object value;
                if (queue.isEmpty()) {
                    value = null;
                } else {
                    value = queue.removeFirst();
                }
                toRun = (Runnable) value;
            }

            // Each task runs outside the lock, so other threads can enqueue while it runs. Because
            // dispatchScheduled stays true, their tasks join this drain instead of scheduling
            // another one.
            while (toRun != null) {
                toRun.run();
                synchronized (this.lock) {
                    TaskDeque queue = this.taskQueue;
                    Object value;
                    if (queue.isEmpty()) {
                        value = null;
                    } else {
                        value = queue.removeFirst();
                    }
                    toRun = (Runnable) value;
                }
            }

            // The emptiness check and the clearing of dispatchScheduled share one locked block.
            // Suppose another thread enqueues after the inner loop saw an empty queue: it posts
            // nothing, since the flag is still true, so this check sees the task and loops again.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    this.dispatchScheduled = false;
                    toContinue = false;
                } else {
                    toContinue = true;
                }
            }
        } while (toContinue);
    }
}
