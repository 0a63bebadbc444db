/*
 * Schedules two delayed tasks on a ScheduledExecutorService, a refresh and a show-refreshed-ad,
 * each as a RefreshTaskRunnable with selector 1 or 2. A schedule call reposts a task only when the
 * new delay would fire sooner than the pending one or the pending due time has passed. Times are
 * SystemClock.elapsedRealtime milliseconds. While suspended, schedule calls only shrink a stored
 * pending delay, and resume posts the stored delays. Every public method synchronizes on the
 * instance.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AdRefreshScheduler extends ResourceHolder {
  /**
   * Absolute elapsedRealtime ms at which the refresh task is due; -1 until postRefresh runs.
   */
  public long scheduledShowTimeMs = -1L;
  
  /**
   * Absolute elapsedRealtime ms at which the show-refreshed-ad task is due; -1 until it is first
   * posted.
   */
  public long scheduledShowRefreshedAdTimeMs = -1L;
  
  /**
   * Pending refresh delay in ms used while suspended; a value of 0 or less means none is pending.
   */
  public long scheduledRefreshTimeMs = -1L;
  
  public long scheduledShowRefreshedAdMs = -1L;
  
  public ScheduledFuture refreshFuture;
  
  public ScheduledFuture showRefreshedAdFuture;
  
  public boolean isSuspended = false;
  
  public final ScheduledExecutorService executor;
  
  public final ElapsedClock clock;
  
  public final EventLogger eventLogger;
  
  public AdRefreshScheduler(ScheduledExecutorService executor, ElapsedClock clock, EventLogger eventLogger) {
    super(Collections.EMPTY_SET);
    this.executor = executor;
    this.clock = clock;
    this.eventLogger = eventLogger;
  }
  
  public final synchronized void scheduleRefresh(int timeDeltaSecs) {
    Log3.debug(new StringBuilder(String.valueOf(timeDeltaSecs).length() + 20).append("In scheduleRefresh: ").append(timeDeltaSecs).toString());
    if (timeDeltaSecs <= 0)
      return; 
    long timeDeltaMs = TimeUnit.SECONDS.toMillis(timeDeltaSecs);
    if (isSuspended) {
      // While suspended only the pending delay is updated
      long pendingMs = scheduledRefreshTimeMs;
      // Example: pending 30000 and new 10000 gives 10000; pending 30000 and new 60000 keeps 30000;
      // pending -1 stays -1.
      scheduledRefreshTimeMs = (pendingMs <= 0L || timeDeltaMs >= pendingMs) ? pendingMs : timeDeltaMs;
      return;
    } 
    // getClass only dereferences clock, throwing NullPointerException if it is null; the time
    // itself comes from SystemClock.
    this.clock.getClass();
    long l = SystemClock.elapsedRealtime();
    boolean strictCheck = (Boolean)AdSettings.INSTANCE.flags.get(AdConfigKeys.STRICT_REFRESH_CHECK);
    long scheduledMs = this.scheduledShowTimeMs;
    if (!strictCheck) {
      // Example: now 100000, due 160000, delta 30000; 60000 > 30000, so the refresh is reposted to
      // fire at 130000.
      if (l > scheduledMs || scheduledMs - l > timeDeltaMs)
        postRefresh(timeDeltaMs); 
      return;
    } 
    // Strict mode also reposts when now equals the due time, and it dispatches an "rtnc" event
    // when the logging flag is on.
    if (l >= scheduledMs || scheduledMs - l > timeDeltaMs) {
      postRefresh(timeDeltaMs);
      if (((Boolean)AdSettings.INSTANCE.flags.get(AdConfigKeys.LOG_REFRESH_RESCHEDULE)).booleanValue()) {
        TaskDispatcher2 builder = this.eventLogger.newEvent();
        builder.put("action", "rtnc");
        builder.dispatch();
      } 
    } 
  }
  
  public final synchronized void scheduleShowRefreshedAd(int timeDeltaSecs) {
    Log3.debug(new StringBuilder(String.valueOf(timeDeltaSecs).length() + 28).append("In scheduleShowRefreshedAd: ").append(timeDeltaSecs).toString());
    if (timeDeltaSecs <= 0)
      return; 
    long timeDeltaMs = TimeUnit.SECONDS.toMillis(timeDeltaSecs);
    if (isSuspended) {
      // While suspended only the pending delay is updated
      long pendingMs = scheduledShowRefreshedAdMs;
      scheduledShowRefreshedAdMs = (pendingMs <= 0L || timeDeltaMs >= pendingMs) ? pendingMs : timeDeltaMs;
      return;
    } 
    this.clock.getClass();
    long l = SystemClock.elapsedRealtime();
    boolean strictCheck = (Boolean)AdSettings.INSTANCE.flags.get(AdConfigKeys.STRICT_REFRESH_CHECK);
    long scheduledMs = this.scheduledShowRefreshedAdTimeMs;
    if (!strictCheck) {
      if (l > scheduledMs || scheduledMs - l > timeDeltaMs)
        postShowRefreshedAd(timeDeltaMs); 
      return;
    } 
    if (l == scheduledMs)
      Log3.debug("In scheduleShowRefreshedAd: currentTimeMs = scheduledShowTimeMs"); 
    long currentScheduledMs = this.scheduledShowRefreshedAdTimeMs;
    if (l >= currentScheduledMs || currentScheduledMs - l > timeDeltaMs)
      postShowRefreshedAd(timeDeltaMs); 
  }
  
  public final synchronized void resume() {
    if (!this.isSuspended)
      return; 
    this.isSuspended = false;
    // Posts the refresh with the pending delay (or no delay if none is pending) and reschedules a
    // pending show-refreshed-ad task.
    postRefresh((this.scheduledRefreshTimeMs > 0L) ? this.scheduledRefreshTimeMs : 0L);
    // The show task is reposted only when a positive delay is pending.
    if (this.scheduledShowRefreshedAdMs > 0L)
      postShowRefreshedAd(this.scheduledShowRefreshedAdMs); 
  }
  
  public final synchronized void postRefresh(long timeDelayMs) {
    // cancel(false) lets an already running task finish and drops only a pending run.
    if (this.refreshFuture != null && !this.refreshFuture.isDone())
      this.refreshFuture.cancel(false); 
    this.clock.getClass();
    // The due time is recorded before scheduling, so later schedule calls compare against it.
    this.scheduledShowTimeMs = SystemClock.elapsedRealtime() + timeDelayMs;
    this.refreshFuture = this.executor.schedule(new RefreshTaskRunnable(this, 1), timeDelayMs, TimeUnit.MILLISECONDS);
  }
  
  public final synchronized void postShowRefreshedAd(long timeDelayMs) {
    if (this.showRefreshedAdFuture != null && !this.showRefreshedAdFuture.isDone())
      this.showRefreshedAdFuture.cancel(false); 
    this.clock.getClass();
    this.scheduledShowRefreshedAdTimeMs = SystemClock.elapsedRealtime() + timeDelayMs;
    this.showRefreshedAdFuture = this.executor.schedule(new RefreshTaskRunnable(this, 2), timeDelayMs, TimeUnit.MILLISECONDS);
  }
}
