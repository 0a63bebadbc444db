/*
 * Base for a tracker that keeps one current state value and a set of listeners under a shared
 * lock. Subclasses supply readState, startTracking and stopTracking; setCurrentValue posts change
 * notifications to a task executor, and removing the last listener stops tracking.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ObservableStateTracker {

    public static final int DEFAULT_FLAG;

    public final Object lock;
    public final Context appContext;
    public final LinkedHashSet listeners;
    public Object currentValue;
    public final Executor2 taskExecutor;

    public ObservableStateTracker(Context context, Executor2 taskExecutor) {
        this.lock = new Object();
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.taskExecutor = taskExecutor;
        this.listeners = new LinkedHashSet();
    }

    public abstract Object readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(Listener2 listener) {
        synchronized (this.lock) {
            ObservableStateTracker tracker = this;
            // Stops tracking only when this call really removed a listener and left the set empty,
            // so removing an absent listener does nothing.
            if ((((LinkedHashSet) tracker.listeners).remove(listener)) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                stopTracking();
            }
        }
        return;
    }

    public final void setCurrentValue(Object state) {
        synchronized (this.lock) {
            // The same reference or an equal value is no change; starting from null, any non-null
            // state counts as new.
            if (this.currentValue != state && (this.currentValue == null || !this.currentValue.equals(state))) {
                this.currentValue = state;
                // Listeners are copied under the lock, so the posted task sees a fixed list even
                // if listeners change afterwards.
                ArrayList snapshot = new ArrayList((LinkedHashSet) ((ObservableStateTracker) this).listeners);
                ((QueuedExecutor) ((TaskExecutorHolder) this.taskExecutor).executor).execute(new RecreateHandlerTask(this, 3, snapshot, false));
            }
        }
    }

    static {
        DEFAULT_FLAG = 0;
        WorkLogger.createTag("ConstraintTracker");
    }
}
