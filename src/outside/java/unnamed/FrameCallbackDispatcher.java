/*
 * Runs the host UI dispatcher's work from two places, a posted Runnable and a Choreographer frame,
 * and each path first drains the host's queue. doFrame swaps frameCallbacks with pendingCallbacks
 * under the host's lock, so callbacks added while the frame runs go into the other list. It then
 * runs the taken list outside the lock and clears it for reuse. run unregisters the frame callback
 * once no frame callbacks are left.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final AndroidUiDispatcher host;

    public FrameCallbackDispatcher(AndroidUiDispatcher androidUiDispatcher) {
        this.host = androidUiDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.drainQueue();
        AndroidUiDispatcher dispatcher = this.host;
        Object object = dispatcher.lock;
        synchronized (object) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                // Removing the frame callback and clearing the flag together, under the lock,
                // keeps frameCallbackScheduled in step with what the Choreographer actually holds.
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackScheduled = false;
            }
        }
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // The posted run is cancelled because this frame already drains the queue.
        this.host.handler.removeCallbacks(this);
        this.host.drainQueue();
        AndroidUiDispatcher dispatcher = this.host;
        ArrayList list;
        synchronized (dispatcher.lock) {
            // If the flag is already clear, for example because run found no callbacks and cleared
            // it, nothing is left to dispatch.
            if (!dispatcher.frameCallbackScheduled) {
                return;
            }
            dispatcher.frameCallbackScheduled = false;
            list = dispatcher.frameCallbacks;
            // After the swap, list is the only reference this method uses to run the callbacks,
            // and clear() at the end leaves it empty when it becomes pendingCallbacks again.
            dispatcher.frameCallbacks = dispatcher.pendingCallbacks;
            dispatcher.pendingCallbacks = list;
        }
        // Callbacks run outside the lock
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(j);
        }
        list.clear();
    }
}
