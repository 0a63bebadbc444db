/*
 * Runs at most one pending task on an executor and freezes its countdown while paused, so the task
 * later resumes with only the time it had left. The constructor registers the scheduler as an
 * AppLifecycle listener. In setPaused, true resumes and false pauses, and both branches lock on
 * this so the state changes cannot interleave.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableScheduler implements ForegroundListener {
   public final ScheduledExecutorService executor;
   public long targetTime = -1L;
   public long remainingDelay = -1L;
   public PendingTask task = null;
   public boolean paused = false;
   public ScheduledFuture scheduledTask;

   public PausableScheduler(ScheduledExecutorService executor) {
      this.executor = executor;
      AppLifecycle.INSTANCE.listeners.register(this);
   }

   @Override
   public final void setPaused(boolean running) {
      if (running) {
         synchronized (this) {
            if (!this.paused) {
               return;
            }

            // Reschedules only a task that the pause cancelled and that still had time left. For
            // example, with 3000 ms remaining, the task runs 3000 ms from now.
            if (this.remainingDelay > 0L) {
               Future future = this.scheduledTask;
               if (future != null && future.isCancelled()) {
                  this.targetTime = SystemClock.elapsedRealtime() + this.remainingDelay;
                  this.scheduledTask = this.executor.schedule(this.task, this.remainingDelay, TimeUnit.MILLISECONDS);
               }
            }

            this.paused = false;
         }
         return;
      }

      synchronized (this) {
         if (this.paused) {
            return;
         }

         Future future = this.scheduledTask;
         if (future != null && !future.isDone()) {
            this.scheduledTask.cancel(true);
            // Saves the time left before the target. For example, a target of 10000 with a current
            // time of 7000 leaves 3000 ms. When there is nothing pending, -1 marks that there is
            // nothing to resume.
            this.remainingDelay = this.targetTime - SystemClock.elapsedRealtime();
         } else {
            this.remainingDelay = -1L;
         }

         this.paused = true;
      }
   }
}
