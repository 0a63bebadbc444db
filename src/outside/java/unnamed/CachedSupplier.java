/*
 * Caches values from a delegate TimedSource and returns them until they expire. Settings flags
 * choose the mode. One mode is a plain expiring cache. The other fills the cache once under a
 * lock, then refreshes it either through a fixed-delay task scheduled at most once or on the
 * calling thread when the entry has gone stale. The atomic cache reference is shared by all
 * calling threads.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedSupplier implements TimedSource {
  /**
   * Holds the current CacheEntry, or null before the first load; an entry is stale once its expiry
   * is below SystemClock.elapsedRealtime().
   */
  public final AtomicReference cache = new AtomicReference<>();
  public final Clock clock;
  public final TimedSource delegate;
  public final long refreshIntervalMs;
  public final ExecutorService2 executor;
  public final EventLoggerFactory eventLogger;
  /**
   * Set to TRUE by the first get that schedules background refresh and never reset in this class,
   * so the task is scheduled at most once.
   */
  public final AtomicReference<Boolean> refreshScheduled;

  public CachedSupplier(TimedSource delegate, long refreshIntervalMs, Clock clock, ExecutorService2 executor, EventLoggerFactory eventLogger) {
     this.clock = clock;
     this.delegate = delegate;
     this.refreshIntervalMs = refreshIntervalMs;
     this.executor = executor;
     this.eventLogger = eventLogger;
     this.refreshScheduled = new AtomicReference<>(Boolean.FALSE);
  }

  @Override
  public final Value get() {
     Settings settings = Settings.INSTANCE;
     CacheEntry entry;
     if (!(Boolean) settings.store.get(Flags.USE_CACHE_FLAG)) {
        // Plain expiring cache: reuse the entry until it is past its expiry time.
        entry = (CacheEntry) this.cache.get();
        if (entry != null && entry.expiry >= SystemClock.elapsedRealtime()) {
           return entry.value;
        }

        entry = new CacheEntry(this.delegate.get(), this.refreshIntervalMs, this.clock);
        this.cache.set(entry);
     } else {
        // getAndSet checks and marks in one atomic step, so concurrent callers cannot both
        // schedule the task.
        if ((Boolean) settings.store.get(Flags.BACKGROUND_REFRESH_FLAG) && !(Boolean) this.refreshScheduled.getAndSet(Boolean.TRUE)) {
           ScheduledThreadPoolExecutor scheduler = com.google.android.gms.internal.ads.u880.Ԫ;
           RefreshTask task = new RefreshTask(this, 1);
           long interval = this.refreshIntervalMs;
           // The first run waits one full interval, and later runs keep that same delay between
           // them.
           scheduler.scheduleWithFixedDelay(task, interval, interval, TimeUnit.MILLISECONDS);
        }

        // The lock lets only one caller load the first value while the cache is empty; others then
        // find the stored entry.
        synchronized (this) {
           entry = (CacheEntry) this.cache.get();
           if (entry == null) {
              Value value = this.delegate.get();
              this.cache.set(new CacheEntry(value, this.refreshIntervalMs, this.clock));
              return value;
           }
        }

        // Without a background refresh, an expired entry is replaced on this call.
        if (!(Boolean) this.refreshScheduled.get() && entry.expiry < SystemClock.elapsedRealtime()) {
           Value previous = entry.value;
           entry = new CacheEntry(this.delegate.get(), this.refreshIntervalMs, this.clock);
           this.cache.set(entry);
           // When event logging is on, the caller still gets the stale value while the fresh entry
           // serves later calls; otherwise control falls through and the new value is returned.
           if ((Boolean) settings.store.get(Flags.LOG_EVENTS_FLAG)) {
              if ((Boolean) settings.store.get(Flags.LOG_DETAILS_FLAG)) {
                 EventBuilder event = this.eventLogger.create();
                 event.put("action", "");
                 event.put("", String.valueOf(this.delegate.getVersion()));
                 event.log();
              }
              return previous;
           }
        }
     }

     return entry.value;
  }

  @Override
  public final int getVersion() {
     return this.delegate.getVersion();
  }
}
