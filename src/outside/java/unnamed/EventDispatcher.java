/*
 * Delivers one result to each registered listener on that listener's own handler thread. The
 * listener list is a CopyOnWriteArrayList shared with the dispatcher's creator, so each dispatch
 * iterates a snapshot and listeners added or removed meanwhile don't disturb it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final MediaPeriodId callback;
    public final CopyOnWriteArrayList listeners;

    public EventDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, MediaPeriodId mediaPeriodId) {
        this.listeners = copyOnWriteArrayList;
        this.callback = mediaPeriodId;
    }

    public void dispatch(ResultCallback2 result) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            EventListener listener = holder.listener;
            // Each listener gets its own runnable wrapping the same result and its listener; the
            // 18 is passed through as given.
            EventRunnable runnable = new EventRunnable(result, 18, listener);
            Handler handler = holder.handler;
            String tag = TimeUtil.tag;
            // Skip dead threads; run inline when already on the listener's looper.
            if (handler.getLooper().getThread().isAlive()) {
                Looper looper = handler.getLooper();
                // Running inline on the listener's own looper delivers at once, without going
                // through the queue.
                if (looper == Looper.myLooper()) {
                    runnable.run();
                } else {
                    // Posting queues the event, so it runs after events already waiting on that
                    // looper.
                    handler.post(runnable);
                }
            }
        }
    }
}
