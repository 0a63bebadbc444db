/*
 * Offers suspend-style entry points for two ad selection calls, each taking a manager, a config
 * and the caller's Continuation.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;

public final class AdSelectionStub {

    public final Object runSelectAdsFromOutcomes(
            AdSelectionManager adSelectionManager, final AdOutcomeConfig adOutcomeConfig, Continuation continuation) {
        // The caller's continuation is wrapped by ContinuationUtils.newContinuation, handed to a
        // TelemetryCounter built with 1, and resumed through that counter.
        final TelemetryCounter counter = new TelemetryCounter(1, ContinuationUtils.newContinuation(continuation));
        counter.resume();
        throw null;
    }

    public final Object runSelectAds(
            final AdSelectionManager adSelectionManager, final AdSelectionConfig adSelectionConfig, Continuation continuation) {
        final TelemetryCounter counter = new TelemetryCounter(1, ContinuationUtils.newContinuation(continuation));
        counter.resume();
        throw null;
    }
}
