/*
 * Uses the same dispatch scheme as the factory above: caseId picks what create() builds from a
 * single upstream Provider. Cases 1, 2 and 6 hand the delegate's value back after
 * Checks.checkNotNull. Most other cases pair the value with an executor in a BoundProvider, case
 * 21 builds an EventDispatcher, and cases 23 and up return a Set from ListenerSets.of. Because the
 * return type varies by id, callers cast the Object result according to the id the factory was
 * built with.
 */
package unnamed;

import com.google.android.gms.internal.ads.u880;
import com.google.android.gms.internal.ads.zzgzl;

import java.util.Set;

public final class SetProviderFactory implements Factory {
    /**
     * Set at construction and never changed. Ids 0–28 have explicit cases, and anything else uses
     * the default.
     */
    public final int caseId;
    public final Provider delegate;

    /**
     * Pins caseId to 26, so create() always builds a listener set through ListenerSets.of from the
     * SetListener the delegate yields.
     */
    public SetProviderFactory(ListenerSets sets, Provider provider) {
        this.caseId = 26;
        this.delegate = provider;
    }

    @Override // unnamed.Factory
    public final Object create() {
        int i = this.caseId;
        Provider provider = this.delegate;
        switch (i) {
            case 0:
                return new AdConfigHolder((AdConfig) provider.create());
            case 1:
                // Pass-through case: the factory adds only the null check and returns the same
                // object the delegate gave.
                RequestInfo requestInfo = (RequestInfo) provider.create();
                Checks.checkNotNull(requestInfo);
                return requestInfo;
            case 2:
                ResponseInfo responseInfo = (ResponseInfo) provider.create();
                Checks.checkNotNull(responseInfo);
                return responseInfo;
            case 3:
                // Case 3 passes u880.Ϳ straight to BoundProvider, while case 4 and the later cases
                // using that field check it first with Checks.checkNotNull.
                return new BoundProvider((LoadListener) provider.create(), u880.Ϳ);
            case 4:
                PlaybackListener playbackListener = (PlaybackListener) provider.create();
                AdExecutor executor = u880.Ϳ;
                Checks.checkNotNull(executor);
                return new BoundProvider(playbackListener, executor);
            case 5:
                // Cases 5 and 9 both take an EventDispatcher, wrapping it as a DispatchingListener
                // here or as a ForwardingListener in case 9.
                return new DispatchingListener((EventDispatcher) provider.create());
            case 6:
                AdMetadata adMetadata = (AdMetadata) provider.create();
                Checks.checkNotNull(adMetadata);
                return adMetadata;
            case 7:
                // Unlike case 6, which returns the AdMetadata itself, this case pairs it with
                // u880.Ԯ and passes the pair to zzgzl.zzi.
                return zzgzl.zzi(new BoundProvider((AdMetadata) provider.create(), u880.Ԯ));
            case 8:
                return new BoundProvider((MetadataListener) provider.create(), u880.Ԯ);
            case 9:
                return new ForwardingListener((EventDispatcher) provider.create());
            case 10:
                // Cases 10–15 are identical, as are 16–19, so these ids build values of the same
                // shape from whatever delegate each was given.
                ClickTracker clickTracker = (ClickTracker) provider.create();
                AdExecutor executor2 = u880.Ϳ;
                Checks.checkNotNull(executor2);
                return new BoundProvider(clickTracker, executor2);
            case 11:
                ClickTracker clickTracker2 = (ClickTracker) provider.create();
                AdExecutor executor3 = u880.Ϳ;
                Checks.checkNotNull(executor3);
                return new BoundProvider(clickTracker2, executor3);
            case 12:
                ClickTracker clickTracker3 = (ClickTracker) provider.create();
                AdExecutor executor4 = u880.Ϳ;
                Checks.checkNotNull(executor4);
                return new BoundProvider(clickTracker3, executor4);
            case 13:
                ClickTracker clickTracker4 = (ClickTracker) provider.create();
                AdExecutor executor5 = u880.Ϳ;
                Checks.checkNotNull(executor5);
                return new BoundProvider(clickTracker4, executor5);
            case 14:
                ClickTracker clickTracker5 = (ClickTracker) provider.create();
                AdExecutor executor6 = u880.Ϳ;
                Checks.checkNotNull(executor6);
                return new BoundProvider(clickTracker5, executor6);
            case 15:
                ClickTracker clickTracker6 = (ClickTracker) provider.create();
                AdExecutor executor7 = u880.Ϳ;
                Checks.checkNotNull(executor7);
                return new BoundProvider(clickTracker6, executor7);
            case 16:
                ImpressionTracker impressionTracker = (ImpressionTracker) provider.create();
                AdExecutor executor8 = u880.Ϳ;
                Checks.checkNotNull(executor8);
                return new BoundProvider(impressionTracker, executor8);
            case 17:
                ImpressionTracker impressionTracker2 = (ImpressionTracker) provider.create();
                AdExecutor executor9 = u880.Ϳ;
                Checks.checkNotNull(executor9);
                return new BoundProvider(impressionTracker2, executor9);
            case 18:
                ImpressionTracker impressionTracker3 = (ImpressionTracker) provider.create();
                AdExecutor executor10 = u880.Ϳ;
                Checks.checkNotNull(executor10);
                return new BoundProvider(impressionTracker3, executor10);
            case 19:
                ImpressionTracker impressionTracker4 = (ImpressionTracker) provider.create();
                AdExecutor executor11 = u880.Ϳ;
                Checks.checkNotNull(executor11);
                return new BoundProvider(impressionTracker4, executor11);
            case 20:
                RevenueTracker revenueTracker = (RevenueTracker) provider.create();
                AdExecutor executor12 = u880.Ϳ;
                Checks.checkNotNull(executor12);
                return new BoundProvider(revenueTracker, executor12);
            case 21:
                // This is the only case that constructs an EventDispatcher, the type that cases 5
                // and 9 expect from their delegate.
                EventSink eventSink = (EventSink) provider.create();
                AdExecutor executor13 = u880.Ϳ;
                Checks.checkNotNull(executor13);
                return new EventDispatcher(eventSink, executor13);
            case 22:
                return new TimedTracker((ClockSource) provider.create());
            case 23:
                SetListener setListener = (SetListener) provider.create();
                AdExecutor executor14 = u880.Ϳ;
                Checks.checkNotNull(executor14);
                // Cases 23–28 and the default are identical. Any id of 23 or above, or below 0,
                // yields a Set built by ListenerSets.of from a SetListener and u880.Ϳ, passed
                // through Checks.checkNotNull before return.
                Set listeners = ListenerSets.of(setListener, executor14);
                Checks.checkNotNull(listeners);
                return listeners;
            case 24:
                SetListener setListener2 = (SetListener) provider.create();
                AdExecutor executor15 = u880.Ϳ;
                Checks.checkNotNull(executor15);
                Set listeners2 = ListenerSets.of(setListener2, executor15);
                Checks.checkNotNull(listeners2);
                return listeners2;
            case 25:
                SetListener setListener3 = (SetListener) provider.create();
                AdExecutor executor16 = u880.Ϳ;
                Checks.checkNotNull(executor16);
                Set listeners3 = ListenerSets.of(setListener3, executor16);
                Checks.checkNotNull(listeners3);
                return listeners3;
            case 26:
                SetListener setListener4 = (SetListener) provider.create();
                AdExecutor executor17 = u880.Ϳ;
                Checks.checkNotNull(executor17);
                Set listeners4 = ListenerSets.of(setListener4, executor17);
                Checks.checkNotNull(listeners4);
                return listeners4;
            case 27:
                SetListener setListener5 = (SetListener) provider.create();
                AdExecutor executor18 = u880.Ϳ;
                Checks.checkNotNull(executor18);
                Set listeners5 = ListenerSets.of(setListener5, executor18);
                Checks.checkNotNull(listeners5);
                return listeners5;
            case 28:
                SetListener setListener6 = (SetListener) provider.create();
                AdExecutor executor19 = u880.Ϳ;
                Checks.checkNotNull(executor19);
                Set listeners6 = ListenerSets.of(setListener6, executor19);
                Checks.checkNotNull(listeners6);
                return listeners6;
            default:
                // For example, caseId 40 lands here and behaves exactly like case 26.
                SetListener setListener7 = (SetListener) provider.create();
                AdExecutor executor20 = u880.Ϳ;
                Checks.checkNotNull(executor20);
                Set listeners7 = ListenerSets.of(setListener7, executor20);
                Checks.checkNotNull(listeners7);
                return listeners7;
        }
    }

    /**
     * General constructor; caseId is taken as given, with no range check.
     */
    public SetProviderFactory(Provider provider, int i) {
        this.caseId = i;
        this.delegate = provider;
    }
}
