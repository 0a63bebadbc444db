/*
 * Supplies a signal as a future. It returns an EmptySignal future early when the DISABLED setting
 * holds for an enabled provider, or when experimentId is absent from the comma-separated
 * EXPERIMENT_IDS setting. Otherwise it starts from SignalSource with STRING_ERROR_WRAPPER on the
 * executor, wraps it with TIMEOUT_MS in milliseconds on the scheduler, and then wraps it with a
 * FallbackHandler for Exception.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalProvider implements SignalProvider {
    public final AvailabilityTracker availabilityTracker;
    public final boolean enabled;
    public final ExecutorHandle executor;
    public final ScheduledExecutorService scheduler;
    public final int experimentId;

    public TimeoutSignalProvider(final AvailabilityTracker availabilityTracker, final boolean enabled, final ExecutorHandle executor, final ScheduledExecutorService scheduler, final int experimentId) {
        this.availabilityTracker = availabilityTracker;
        this.enabled = enabled;
        this.executor = executor;
        this.scheduler = scheduler;
        this.experimentId = experimentId;
    }

    @Override
    public final FutureDelegate getSignal() {
        // Both conditions must hold, so a provider built with enabled false ignores the DISABLED
        // setting.
        if ((Boolean) AdSettings.INSTANCE.window.get(AdConfigKeys.DISABLED) && this.enabled) {
            return com.google.android.gms.internal.ads.u52e.֏(new EmptySignal(null, 6));
        }

        // Example: with EXPERIMENT_IDS "3,7" and experimentId 7, the split gives ["3","7"] and the
        // check passes; entries are not trimmed, so "3, 7" would not match 7.
        if (!Arrays.asList(((String) AdSettings.INSTANCE.window.get(AdConfigKeys.EXPERIMENT_IDS)).split(",")).contains(String.valueOf(this.experimentId))) {
            return com.google.android.gms.internal.ads.u52e.֏(new EmptySignal(null, 6));
        }
        return com.google.android.gms.internal.ads.u52e.ޙ(com.google.android.gms.internal.ads.u52e.ޞ(com.google.android.gms.internal.ads.u52e.ޤ(SignalSource.INSTANCE, ResultMapper2.STRING_ERROR_WRAPPER, this.executor), (Long) TimeoutConfig.TIMEOUT_MS.get(), TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new FallbackHandler(this, 7), this.executor);
    }

    /**
     * Every instance reports the same fixed priority of 50.
     */
    @Override
    public final int getPriority() {
        return 50;
    }
}
