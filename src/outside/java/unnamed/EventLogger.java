/*
 * Builds event records and queues them behind one background task. create sends a runnable to the
 * executor, choosing which one by the enabled flag, and keeps that source's PendingTask. Every log
 * method goes through logEventInternal, which chains a continuation onto that task. When disabled,
 * no record is built and TaskCallbacks.DISABLED is chained instead. When enabled, a builder is
 * filled with the package name, the long argument, logVersion, an optional stack trace and
 * exception class name, and optional strings, then handed with the event code to a PointerHistory
 * continuation.
 */
package unnamed;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public class EventLogger {
    /**
     * Read on each enabled log call and written into the record; volatile, so a value set on one
     * thread is seen by logging threads.
     */
    public static volatile int logVersion = 1;
    public final Context context;
    public final Executor executor;
    public final PendingTask task;
    public final boolean enabled;

    public EventLogger(Context context, Executor executor, PendingTask task, boolean z) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = z;
    }

    public static EventLogger create(Context context, Executor executor, boolean z) {
        TaskSource taskSource = new TaskSource();
        if (z) {
            executor.execute(new TaskRunnable2(context, 27, taskSource));
        } else {
            executor.execute(new DispatchRunnable2(taskSource, 10));
        }
        // The logger keeps taskSource's task, so later log calls chain onto whatever the runnable
        // queued above produces.
        return new EventLogger(context, executor, taskSource.task, z);
    }

    public void logEvent(int i, long j) {
        logEventInternal(i, j, null, null, null);
    }

    public void logException(int i, long j, Exception exc) {
        logEventInternal(i, j, exc, null, null);
    }

    /**
     * The message travels as str2 and the long slot is fixed at 0L.
     */
    public void logMessage(int i, String str) {
        logEventInternal(i, 0L, null, null, str);
    }

    public final PendingTask logEventInternal(int i, long j, Exception exc, String str, String str2) {
        // When disabled, this returns before the package name or exception is read, so logging
        // costs only the continuation.
        if (!this.enabled) {
            return this.task.continueWith(this.executor, TaskCallbacks.DISABLED);
        }
        Context context = this.context;
        com.google.android.gms.internal.ads.u2b0 builder = com.google.android.gms.internal.ads.u620.ފ();
        String packageName = context.getPackageName();
        builder.ԩ();
        ((com.google.android.gms.internal.ads.u620) builder.ވ).ދ(packageName);
        builder.ԩ();
        ((com.google.android.gms.internal.ads.u620) builder.ވ).ތ(j);
        int i2 = logVersion;
        builder.ԩ();
        ((com.google.android.gms.internal.ads.u620) builder.ވ).ޑ(i2);
        if (exc != null) {
            Object obj = ThrowableUtils.INSTANCE;
            StringWriter stringWriter = new StringWriter();
            // The whole stack trace, including causes, is rendered to text through a StringWriter
            // so it can be stored as a string field.
            exc.printStackTrace(new PrintWriter(stringWriter));
            String stringWriter2 = stringWriter.toString();
            builder.ԩ();
            ((com.google.android.gms.internal.ads.u620) builder.ވ).ލ(stringWriter2);
            String name = exc.getClass().getName();
            builder.ԩ();
            ((com.google.android.gms.internal.ads.u620) builder.ވ).ގ(name);
        }
        if (str2 != null) {
            builder.ԩ();
            ((com.google.android.gms.internal.ads.u620) builder.ވ).ޏ(str2);
        }
        if (str != null) {
            builder.ԩ();
            ((com.google.android.gms.internal.ads.u620) builder.ވ).ސ(str);
        }
        // The builder is passed unbuilt; the continuation receives it with event code i and the
        // constant 18.
        return this.task.continueWith(this.executor, new PointerHistory(builder, i, 18));
    }
}
