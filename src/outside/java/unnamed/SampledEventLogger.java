/*
 * Records numbered events for a logger instance picked by random sampling and uploads messages to
 * a fixed endpoint. The constructor decides once whether this instance is sampled, and an
 * unsampled one ignores every logEvent call. logEvent appends each event with a running count per
 * event id and schedules at most one pending flush task. start runs another LoggerTask on the
 * executor, and sendEvent wraps an event in a message based on BASE_EVENT and hands it to the
 * uploader.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SampledEventLogger implements EventLogger {

  public final String endpoint;
  public final long timeoutMillis;
  public final long flushIntervalMillis;
  public final double samplingRate;
  public final String sessionId;
  public final int eventType;
  public final long startTimeMillis;
  public final boolean sampled;

  public final Context context;
  public final TaskScheduler scheduler;
  public final ExecutorService executor;
  public final Uploader uploader;

  public final AtomicBoolean flushing = new AtomicBoolean(false);

  public final Object pendingLock = new Object();
  public final Object listLock = new Object();
  public final Object countLock = new Object();

  public final MessageBuilder eventBuilder = com.google.android.gms.internal.ads.u58f.ފ();
  /**
   * Guarded by listLock; logEvent appends to it under that lock.
   */
  public final ArrayList pendingEvents = new ArrayList<>();

  /**
   * Read and set only under listLock in logEvent, so concurrent calls schedule one flush between
   * resets of this flag.
   */
  public boolean flushScheduled = false;
  /**
   * Guarded by countLock; maps each event id to how many times it has been logged.
   */
  public final HashMap eventCounts = new HashMap<>();

  public static final com.google.android.gms.internal.ads.u795 BASE_EVENT;

  static {
    // Built once at class load and shared by every sendEvent call.
    com.google.android.gms.internal.ads.u2b0 builder = com.google.android.gms.internal.ads.u795.ފ();
    builder.ԩ();
    ((com.google.android.gms.internal.ads.u795) builder.ވ).ދ(17);
    BASE_EVENT = (com.google.android.gms.internal.ads.u795) builder.Ԫ();
  }

  public SampledEventLogger(
          Context context,
          TaskScheduler scheduler,
          ExecutorService executor,
          Uploader uploader,
          Random random,
          String endpoint,
          long timeoutMillis,
          long flushIntervalMillis,
          double samplingRate,
          String sessionId,
          int eventType,
          long startTimeMillis) {

    this.context = context;
    this.scheduler = scheduler;
    this.executor = executor;
    this.uploader = uploader;
    this.endpoint = endpoint;
    this.timeoutMillis = timeoutMillis;
    this.flushIntervalMillis = flushIntervalMillis;
    this.samplingRate = samplingRate;
    this.sessionId = sessionId;
    this.eventType = eventType;
    this.startTimeMillis = startTimeMillis;
    // Random.nextDouble is in [0, 1), so a rate of 0 never samples, 1 or above always does, and
    // 0.25 samples about a quarter of instances.
    this.sampled = random.nextDouble() < samplingRate;
  }

  @Override
  public final PendingResult start() {
    // Wrapped as a callable that returns null, run on the executor, and the same wrapper is
    // returned to the caller.
    LoggerTask task = new LoggerTask(0, this);
    com.google.android.gms.internal.ads.u1022 future = new com.google.android.gms.internal.ads.u1022(Executors.callable(task,
            null));
    executor.execute(future);
    return future;
  }

  public final void logEvent(int event, long elapsedMillis, Throwable throwable, String adapterClassName) {
    if (!this.sampled) {
      return;
    }
    synchronized (this.listLock) {
      ArrayList events = this.pendingEvents;
      long count;
      // countLock is always taken inside listLock here; keeping that order wherever both are held
      // avoids a lock-order deadlock.
      synchronized (this.countLock) {
        HashMap eventCounts = this.eventCounts;
        Integer eventId = Integer.valueOf(event);
        Long oldCount = (Long) eventCounts.get(eventId);
        // Counts start at 1: the first event 5 gets count 1 and the second gets 2.
        count = (oldCount == null ? 0L : oldCount) + 1;
        eventCounts.put(eventId, count);
      }
      events.add(new LoggedEvent(event, elapsedMillis, throwable, adapterClassName, count));
      // Later events only append until flushScheduled is set back to false, so a burst of calls
      // leads to one flush after flushIntervalMillis.
      if (!this.flushScheduled) {
        this.flushScheduled = true;
        this.scheduler.schedule(new LoggerTask(1, this), this.flushIntervalMillis);
      }
    }
  }

  public final void sendEvent(com.google.android.gms.internal.ads.u58f event) {
    try {
      com.google.android.gms.internal.ads.u2b0 builder = com.google.android.gms.internal.ads.u799.ފ();
      com.google.android.gms.internal.ads.u795 baseEvent = BASE_EVENT;
      builder.ԩ();
      ((com.google.android.gms.internal.ads.u799) builder.ވ).ތ(baseEvent);

      com.google.android.gms.internal.ads.u2b0 subBuilder = com.google.android.gms.internal.ads.u798.ފ();
      subBuilder.ԩ();
      ((com.google.android.gms.internal.ads.u798) subBuilder.ވ).ދ(event);
      com.google.android.gms.internal.ads.u798 subEvent = (com.google.android.gms.internal.ads.u798) subBuilder.Ԫ();

      builder.ԩ();
      ((com.google.android.gms.internal.ads.u799) builder.ވ).ދ(subEvent);

      com.google.android.gms.internal.ads.u799 message = (com.google.android.gms.internal.ads.u799) builder.Ԫ();

      // The message's Ԩ() result is sent with content type application/x-protobuf.
      this.uploader.upload(
              this.endpoint, true, message.Ԩ(), "application/x-protobuf");
    } catch (RuntimeException e) {
      // Upload failures are ignored.
    }
  }
}
