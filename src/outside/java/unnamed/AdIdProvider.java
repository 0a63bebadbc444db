/*
 * Builds the future returned by provideAdInfo around a Channel. A fetch task that is given the
 * channel starts only when the availability check returns 0 or 2. The channel is then wrapped and
 * passed through chained helper calls that take the scheduler, the executor, a millisecond limit
 * read from remote settings and two ProviderCallback instances. getVersion reports 40.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdProvider implements SignalProvider {
    public final AdClientSettings settings;
    public final Context context;
    public final java.util.concurrent.ScheduledExecutorService executor;
    public final ExecutorHandle scheduler;
    public final boolean useLiteMode;
    public final boolean debugMode;

    public AdIdProvider(AdClientSettings clientSettings, Context context2, ScheduledExecutorService executorService, ExecutorHandle executor, int i, boolean z, boolean z2) {
        this.settings = clientSettings;
        this.context = context2;
        this.executor = executorService;
        this.scheduler = executor;
        this.useLiteMode = z;
        this.debugMode = z2;
    }

    @Override
    public final FutureDelegate provideAdInfo() {
        Channel fpVar = new Channel();
        TypeConfig typeConfig = AdsGlobals.INSTANCE.config;
        PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
        Context context2 = this.context;
        int status = availability.checkAvailability(context2, 12451000);
        // Any other status skips the fetch task, so this method sends nothing into the channel,
        // yet the chained future is still built and returned.
        if (status == 0 || status == 2) {
            com.google.android.gms.internal.ads.u880.Ϳ.execute(new AdIdFetchTask(this.settings, context2, fpVar));
        }
        ForwardingFutureBase wrap = ForwardingFutureBase.wrap(fpVar);
        ProviderCallback callback = new ProviderCallback(this, 1);
        ExecutorHandle scheduler = this.scheduler;
        ChainedFuture providerFuture = com.google.android.gms.internal.ads.u52e.ޤ(wrap, callback, scheduler);
        AdConfigFlag nyVar = AdConfigKeys.ADID_TIMEOUT;
        // The ADID_TIMEOUT setting is cast to Long and unboxed in milliseconds, so a null value
        // throws NullPointerException and a non-Long value throws ClassCastException.
        return com.google.android.gms.internal.ads.u52e.ޙ((ForwardingFutureBase) com.google.android.gms.internal.ads.u52e.ޞ(providerFuture, ((Long) AdSettings.remote.store.get(nyVar)).longValue(), TimeUnit.MILLISECONDS, this.executor), Throwable.class, new ProviderCallback(this, 0), scheduler);
    }

    @Override
    public final int getVersion() {
        return 40;
    }
}
