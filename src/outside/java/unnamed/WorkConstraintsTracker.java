/*
 * Decides whether work specs may run by checking seven constraint listeners that share one lock.
 * The listeners cover battery, storage, charging and network state. replaceWorkSpecs swaps the
 * tracked specs and binds this object as each listener's callback. canScheduleWork asks every
 * listener whether it blocks a given id, and reset clears the tracked ids.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {

  public static final int DEFAULT_INDEX;
  public final ConstraintsListener listener;
  public final Listener2[] trackers;
  public final Object lock;

  static {
    DEFAULT_INDEX = 0;
    WorkLogger.tagWithPrefix("WorkConstraintsTracker");
  }

  public WorkConstraintsTracker(
      Context context,
      Executor2 executor,
      ConstraintsListener listener) {
    // The application context is used, so the shared controllers are not tied to the caller's
    // context.
    Context appContext = context.getApplicationContext();
    this.listener = listener;
    // Four of the listeners observe the same networkStateHolder; the int passed to
    // TypedConstraintListener separates the two typed network ones.
    this.trackers =
        new Listener2[] {
          new TypedConstraintListener(CurveDelegate.get(appContext, executor).batteryNotLowController, 0),
          new TypedConstraintListener(CurveDelegate.get(appContext, executor).storageNotLowController, 1),
          new TypedConstraintListener(CurveDelegate.get(appContext, executor).batteryChargingController, 4),
          new TypedConstraintListener(CurveDelegate.get(appContext, executor).networkStateHolder, 2),
          new TypedConstraintListener(CurveDelegate.get(appContext, executor).networkStateHolder, 3),
          new NetworkNotRoamingListener(CurveDelegate.get(appContext, executor).networkStateHolder),
          new NetworkMeteredListener(CurveDelegate.get(appContext, executor).networkStateHolder)
        };
    // The lock guards every read and change of listener state in the three public methods.
    this.lock = new Object();
  }

  /**
   * @param workSpecId The work spec id to check.
   * @return {@code false} if any tracker with a current value constrains the given id.
   */
  public final boolean canScheduleWork(String workSpecId) {
    synchronized (lock) {
      // The check stops at the first blocking listener. A listener with a null current value never
      // blocks, even if it tracks the id.
      for (Listener2 tracker : trackers) {
        Object currentValue = tracker.currentValue;
        if (currentValue != null
            && tracker.isConstrained(currentValue)
            && tracker.workSpecIds.contains(workSpecId)) {
          WorkLogger.getInstance().logDebug();
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Replaces the tracked work specs.
   *
   * @param workSpecs All the candidate work specs.
   */
  public final void replaceWorkSpecs(Collection workSpecs) {
    synchronized (lock) {
      // The first pass unbinds each listener that has a callback, and listeners with none are
      // skipped, before any specs are replaced.
      for (Listener2 trackerListener : trackers) {
        if (trackerListener.callback != null) {
          trackerListener.callback = null; // detach before replacing the work specs.
          trackerListener.updateCallback(null, trackerListener.currentValue);
        }
      }
      // The replacement runs only after every listener has been unbound.
      for (Listener2 trackerListener : trackers) {
        trackerListener.replace(workSpecs);
      }
      for (Listener2 trackerListener : trackers) {
        // The last pass binds this object and calls updateCallback with the listener's current
        // value. Listeners already bound to this object are left alone.
        if (trackerListener.callback != this) {
          trackerListener.callback = this;
          trackerListener.updateCallback(this, trackerListener.currentValue);
        }
      }
    }
  }

  /** Resets all of the trackers. */
  public final void reset() {
    synchronized (lock) {
      for (Listener2 trackerListener : trackers) {
        ArrayList workSpecIds = trackerListener.workSpecIds;
        // Only listeners that track at least one id are cleared and removed from their controller;
        // empty ones are left untouched.
        if (!workSpecIds.isEmpty()) {
          workSpecIds.clear();
          trackerListener.tracker.removeListener(trackerListener);
        }
      }
    }
  }
}
