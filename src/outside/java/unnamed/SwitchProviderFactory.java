/*
 * Builds one of many values from a single upstream Provider, with caseId picking the recipe inside
 * create(). Each call asks the delegate for exactly one object and casts it to the type that case
 * expects. It then returns a wrapper around it, pairs it with an executor in a BoundProvider, or
 * puts that pair in a Set. A cast failure surfaces as ClassCastException from create(), so a
 * factory must be built with the caseId that matches what its delegate produces.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.u880;
import com.google.android.gms.internal.ads.zzgzl;

import java.util.Collections;
import java.util.Set;

public final class SwitchProviderFactory implements Factory {
    /**
     * Selects the branch in create() and is fixed at construction, so each instance always builds
     * the same kind of value. Ids 0–28 have their own case, and every other value, negative ones
     * included, takes the default branch.
     */
    public final int caseId;
    /**
     * Read once per create() call; the runtime type of its result must match the case chosen by
     * caseId.
     */
    public final Provider delegate;

    public SwitchProviderFactory(AdsModule module, Provider provider, int i) {
        this.caseId = i;
        this.delegate = provider;
    }

    @Override // unnamed.Factory
    public final Object create() {
        int i = this.caseId;
        Provider provider = this.delegate;
        switch (i) {
            // Cases pairing with u880.Ϳ pass it through Checks.checkNotNull before building the
            // BoundProvider, while cases using u880.Ԯ or u880.Ԭ pass the field directly.
            case 0:
                AdEventHandler adEventHandler = (AdEventHandler) provider.create();
                AdExecutor executor = u880.Ϳ;
                Checks.checkNotNull(executor);
                return new BoundProvider(adEventHandler, executor);
            case 1:
                GatedEventHandler gatedEventHandler = (GatedEventHandler) provider.create();
                AdExecutor executor2 = u880.Ϳ;
                Checks.checkNotNull(executor2);
                // The flag is read on every create() call, so the set follows the flag's value at
                // that moment. True gives a one-element set holding the BoundProvider, and false
                // gives the shared immutable empty set. The delegate is asked for a handler before
                // the flag is checked, so it runs either way. Unboxing means a null read throws
                // NullPointerException.
                FeatureFlag flag = FeatureFlags.GATED_HANDLER;
                Boolean bool = (Boolean) FlagStore.instance.reader.read(flag);
                Set singleton = bool.booleanValue() ? Collections.singleton(new BoundProvider(gatedEventHandler, executor2)) : Collections.EMPTY_SET;
                Checks.checkNotNull(singleton);
                return singleton;
            case 2:
                return new StateObserver((SharedAdState) provider.create());
            case 3:
                return new StateMonitor((SharedAdState) provider.create());
            case 4:
                ScheduledHandler scheduledHandler = (ScheduledHandler) provider.create();
                AdExecutor executor3 = u880.Ϳ;
                Checks.checkNotNull(executor3);
                return new ScheduledDispatcher(scheduledHandler, executor3);
            case 5:
                return new ContextHandler((Context) provider.create());
            case 6:
                return zzgzl.zzi(new BoundProvider((PrimaryListener) provider.create(), u880.Ԯ));
            case 7:
                // Cases 7 and 10 build the same immutable one-element set; case 6 hands the same
                // kind of pair to zzgzl.zzi instead.
                Set singleton2 = Collections.singleton(new BoundProvider((PrimaryListener) provider.create(), u880.Ԯ));
                Checks.checkNotNull(singleton2);
                return singleton2;
            case 8:
                // Cases 8 and 9 are identical, as are 13 and 14, 15 through 20, 21 and 22, and 24
                // through 28 with the default, so distinct ids can yield values of the same shape.
                return new BoundProvider((SecondaryListener) provider.create(), u880.Ԭ);
            case 9:
                return new BoundProvider((SecondaryListener) provider.create(), u880.Ԭ);
            case 10:
                Set singleton3 = Collections.singleton(new BoundProvider((PrimaryListener) provider.create(), u880.Ԯ));
                Checks.checkNotNull(singleton3);
                return singleton3;
            case 11:
                StatusListener statusListener = (StatusListener) provider.create();
                AdExecutor executor4 = u880.Ϳ;
                Checks.checkNotNull(executor4);
                return new BoundProvider(statusListener, executor4);
            case 12:
                return new PendingStateHandler((PendingState) provider.create());
            case 13:
                ReportListener reportListener = (ReportListener) provider.create();
                AdExecutor executor5 = u880.Ϳ;
                Checks.checkNotNull(executor5);
                return new BoundProvider(reportListener, executor5);
            case 14:
                ReportListener reportListener2 = (ReportListener) provider.create();
                AdExecutor executor6 = u880.Ϳ;
                Checks.checkNotNull(executor6);
                return new BoundProvider(reportListener2, executor6);
            case 15:
                return new BoundProvider((CompositeListener) provider.create(), u880.Ԯ);
            case 16:
                return new BoundProvider((CompositeListener) provider.create(), u880.Ԯ);
            case 17:
                return new BoundProvider((CompositeListener) provider.create(), u880.Ԯ);
            case 18:
                return new BoundProvider((CompositeListener) provider.create(), u880.Ԯ);
            case 19:
                return new BoundProvider((CompositeListener) provider.create(), u880.Ԯ);
            case 20:
                return new BoundProvider((CompositeListener) provider.create(), u880.Ԯ);
            case 21:
                return zzgzl.zzi(new BoundProvider((LifecycleListener) provider.create(), u880.Ԯ));
            case 22:
                return zzgzl.zzi(new BoundProvider((LifecycleListener) provider.create(), u880.Ԯ));
            case 23:
                ResultListener resultListener = (ResultListener) provider.create();
                AdExecutor executor7 = u880.Ϳ;
                Checks.checkNotNull(executor7);
                return new BoundProvider(resultListener, executor7);
            case 24:
                CommonListener commonListener = (CommonListener) provider.create();
                AdExecutor executor8 = u880.Ϳ;
                Checks.checkNotNull(executor8);
                return new BoundProvider(commonListener, executor8);
            case 25:
                CommonListener commonListener2 = (CommonListener) provider.create();
                AdExecutor executor9 = u880.Ϳ;
                Checks.checkNotNull(executor9);
                return new BoundProvider(commonListener2, executor9);
            case 26:
                CommonListener commonListener3 = (CommonListener) provider.create();
                AdExecutor executor10 = u880.Ϳ;
                Checks.checkNotNull(executor10);
                return new BoundProvider(commonListener3, executor10);
            case 27:
                CommonListener commonListener4 = (CommonListener) provider.create();
                AdExecutor executor11 = u880.Ϳ;
                Checks.checkNotNull(executor11);
                return new BoundProvider(commonListener4, executor11);
            case 28:
                CommonListener commonListener5 = (CommonListener) provider.create();
                AdExecutor executor12 = u880.Ϳ;
                Checks.checkNotNull(executor12);
                return new BoundProvider(commonListener5, executor12);
            // Reached for any caseId outside 0–28, e.g. 29 or -1, which then behave exactly like
            // cases 24–28 and expect a CommonListener from the delegate.
            default:
                CommonListener commonListener6 = (CommonListener) provider.create();
                AdExecutor executor13 = u880.Ϳ;
                Checks.checkNotNull(executor13);
                return new BoundProvider(commonListener6, executor13);
        }
    }

    public SwitchProviderFactory(Provider provider, int i) {
        this.caseId = i;
        this.delegate = provider;
    }
}
