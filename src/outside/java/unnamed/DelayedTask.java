/*
 * Runs the abstract run() after a delay by posting one prebuilt DispatchTask to a handler shared
 * by every instance. That handler is created lazily on the main looper. schedule clears any
 * pending post first, and scheduledAt records when the post was made. cancel resets it to zero.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public static volatile DelayHandler handler;
    public final AppContext appContext;

    public volatile long scheduledAt;
    public final DispatchTask runnable;

    public abstract void run();

    public DelayedTask(AppContext appContext) {
        Base64Table.checkNotNull(appContext);
        this.appContext = appContext;
        this.runnable = new DispatchTask(this, 21, appContext, false);
    }

    public final void schedule(long time) {
        cancel();
        // A negative delay only cancels and posts nothing.
        if (time < 0) return;

        AppContext appContext = this.appContext;
        appContext.getClock().getClass();
        scheduledAt = System.currentTimeMillis();
        // postDelayed returns false when the message could not be queued. The failure is logged,
        // but scheduledAt keeps the new time.
        if (!getHandler().postDelayed(runnable, time)) {
            appContext.getLogger().error.warn("Failed to schedule delayed post. time", time);
        }
    }

    public final void cancel() {
        scheduledAt = 0;
        getHandler().removeCallbacks(runnable);
    }

    public final Handler getHandler() {
        // Double-checked creation on the volatile static field, so only one handler is built
        // across all tasks.
        if (handler != null) return handler;
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new DelayHandler(appContext.getContext().getMainLooper(), 2);
            }
            return handler;
        }
    }

}
