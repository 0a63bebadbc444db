/*
 * Builds one of two ad objects on each get, choosing by the index fixed at construction. Each call
 * asks all six providers for a fresh value and passes them to a new instance, so nothing is cached
 * here. The slots are reused by role: in variant 0 the executor slot yields a ClockProvider, and
 * in the other variant it yields an ExecutorService. Likewise the first three slots change meaning
 * between the variants. Callers must wire providers whose outputs match the variant, or the casts
 * in get throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ProviderFactory2 implements PrimitiveSupplier {
    public final int namedClassIndex;
    public final Provider firstProvider;
    public final TypedProvider contextProvider;
    public final Provider secondProvider;
    public final TypedProvider executorProvider;
    public final TypedProvider fourthProvider;
    public final Provider thirdProvider;

    public ProviderFactory2(Provider first, Provider second, Provider third, Provider fourth, Object executor, ProviderHolder2 context, int i) {
        this.namedClassIndex = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        // The executor argument arrives as Object and must be a TypedProvider; otherwise
        // construction fails here.
        this.executorProvider = (TypedProvider) executor;
        this.contextProvider = context;
    }

    @Override // unnamed.PrimitiveSupplier
    public final Object get() {
        // Only 0 is matched explicitly; every other index builds the second type.
        switch (this.namedClassIndex) {
            case 0: {
                CacheProvider cache = (CacheProvider) firstProvider.get();
                FlagProvider flags = (FlagProvider) secondProvider.get();
                StorageProvider storage = (StorageProvider) thirdProvider.get();
                com.google.android.gms.internal.ads.uc80 component = (com.google.android.gms.internal.ads.uc80) fourthProvider.get();
                ClockProvider clock = (ClockProvider) executorProvider.get();
                com.google.android.gms.internal.ads.u8b8 servicesHolder = (com.google.android.gms.internal.ads.u8b8) contextProvider.get();
                // ޥ() is called three times, once per trailing argument, so the holder is asked
                // for its nested object on each use rather than once.
                return new com.google.android.gms.internal.ads.u8c6(cache, flags, storage, component, clock, servicesHolder.ޥ().ގ(), servicesHolder.ޥ().ޏ(), servicesHolder.ޥ().ސ());
            }
            default: {
                EnhancedSignalsHelper signalsHelper = (EnhancedSignalsHelper) firstProvider.get();
                RemoteConfigFetcher configFetcher = (RemoteConfigFetcher) secondProvider.get();
                CacheProvider cache2 = (CacheProvider) thirdProvider.get();
                com.google.android.gms.internal.ads.uc80 component2 = (com.google.android.gms.internal.ads.uc80) fourthProvider.get();
                // The same slot that supplied a ClockProvider in case 0 must supply an
                // ExecutorService here.
                ExecutorService executorService = (ExecutorService) executorProvider.get();
                com.google.android.gms.internal.ads.u8b8 servicesHolder2 = (com.google.android.gms.internal.ads.u8b8) contextProvider.get();
                return new com.google.android.gms.internal.ads.u8c7(signalsHelper, configFetcher, cache2, component2, executorService, servicesHolder2);
            }
        }
    }
}
