/*
 * Defers queued work until the activity's next frame draw. execute stores the runnable and
 * requests a redraw, and onDraw runs it during the draw pass. The object gets the decor view's
 * draw events once attachToView has registered it. It removes itself by posting itself as a
 * Runnable, either once the fully-drawn reporter says reporting is done or once ten seconds pass
 * with nothing pending.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnDeferrer implements CustomExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final FocusActivity activity;
    /**
     * Fixed at construction as uptime plus 10000 ms; onDraw checks it only when no action is
     * pending.
     */
    public final long deadline;
    /**
     * Set by attachToView when the listener is added and cleared when removal is posted; execute
     * requests a redraw directly only while it is set.
     */
    public boolean drawScheduled;
    /**
     * Holds at most one action, so a second execute before the next draw replaces the first, which
     * then never runs.
     */
    public Runnable pendingAction;

    public FullyDrawnDeferrer(FocusActivity focusActivity) {
        this.activity = focusActivity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.drawScheduled) {
            // invalidate must be called on the main thread, so other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new DispatchRunnable3(this, 9));
    }

    @Override
    public final void onDraw() {
        FocusActivity focusActivity = this.activity;
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
            DrawnReporter fullyDrawnReporter = focusActivity.getFullyDrawnReporter();
            boolean reported;
            // Reads the reporter's flag while holding the reporter's own lock.
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.fullyDrawnReported;
            }
            if (reported) {
                this.drawScheduled = false;
                // Removal is posted rather than done here, because a draw listener cannot be
                // removed from inside onDraw.
                focusActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            focusActivity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void attachToView(View view) {
        // The guard makes repeated calls register the listener only once until removal is posted.
        if (!this.drawScheduled) {
            this.drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }
}
