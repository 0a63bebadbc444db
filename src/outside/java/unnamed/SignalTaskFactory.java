/*
 * Task handler that holds its injected collaborators. On submit it wraps the event and data in a
 * DispatchTask tied to this handler. It passes that task, with SignalSource.executor and the given
 * executor, to u52e.ޢ and returns the result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Task handler that runs its work as a {@link DispatchTask} on the given executor.
 */
public final class SignalTaskFactory implements TaskHandler {
    public final Context context;
    public final SignalRegistry signalRegistry;
    public final Executor executor;
    public final SignalReader signalReader;
    public final AdConfig adConfig;
    public final TaskScheduler taskScheduler;
    public final SignalLogger signalLogger;

    public SignalTaskFactory(
            SignalRegistry signalRegistry,
            Context context,
            Executor executor,
            SignalReader signalReader,
            AdConfig adConfig,
            TaskScheduler taskScheduler,
            SignalLogger signalLogger) {
        this.context = context;
        this.signalRegistry = signalRegistry;
        this.executor = executor;
        this.signalReader = signalReader;
        this.adConfig = adConfig;
        this.taskScheduler = taskScheduler;
        this.signalLogger = signalLogger;
    }

    @Override
    public FutureDelegate submit(StateEvent event, StateData data) {
        return com.google.android.gms.internal.ads.u52e.ޢ(
                SignalSource.executor,
                new DispatchTask(this, 5, event, data),
                executor
        );
    }

    @Override
    public boolean canHandle(StateEvent event, StateData data) {
        // Accepts only when data carries a stateInfo with a non-null handler; a null data argument
        // throws a NullPointerException here.
        if (data.stateInfo != null && data.stateInfo.handler != null) {
            return true;
        }
        return false;
    }
}
