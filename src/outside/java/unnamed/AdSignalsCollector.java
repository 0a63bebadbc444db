/*
 * Builds ad signal results as futures that run on the injected executor. collectSignals returns a
 * result built from EMPTY_RESPONSE when the config is enabled and the hashed fingerprint of its
 * context is not in the remote allowlist; otherwise it schedules a SignalTask. addSignalsToList
 * turns each map entry into one future through fetchSignalFuture. That method may bound the future
 * with a remotely configured timeout on the scheduler, and it always passes the result on together
 * with a FallbackErrorHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class AdSignalsCollector implements SignalProvider {
    /**
     * A shared result made of an empty JSON array string, an empty Bundle and an empty third
     * field. It is used for fingerprints that are outside the allowlist.
     */
    public static final SignalsResult EMPTY_RESPONSE = new SignalsResult(new JSONArray().toString(), new Bundle(), "");

    public final ExecutorHandle executor;
    public final ScheduledExecutorService scheduler;
    public final String identifier;
    public final SignalConfig signalConfig;
    public final Context context;
    public final AdConfig config;
    public final ProxyCache signalFactory;
    public final RemoteClient logger;
    public final ClockProvider clock;

    public AdSignalsCollector(ExecutorHandle executorHandle,
                              ScheduledExecutorService scheduledExecutorService,
                              String identifier,
                              SignalConfig signalConfig,
                              Context context,
                              AdConfig adConfig,
                              ProxyCache proxyCache,
                              RemoteClient remoteClient,
                              ClockProvider clock) {
        this.executor = executorHandle;
        this.scheduler = scheduledExecutorService;
        this.identifier = identifier;
        this.signalConfig = signalConfig;
        this.context = context;
        this.config = adConfig;
        this.signalFactory = proxyCache;
        this.logger = remoteClient;
        this.clock = clock;
    }

    @Override
    public final FutureDelegate collectSignals() {
        // The allowlist is read as a comma-separated string. The hash is checked only while the
        // config is enabled, so a disabled config always goes on to SignalTask.
        if (this.config.enabled) {
            String fingerprintHash = AdIdUtils.hash(AdIdUtils.fingerprint(this.config.context));
            if (!Arrays.asList(((String) AdSettings.settings.remoteConfig.get(AdConfigKeys.ALLOWLIST)).split(",")).contains(fingerprintHash)) {
                return com.google.android.gms.internal.ads.u52e.֏(EMPTY_RESPONSE);
            }
        }
        return com.google.android.gms.internal.ads.u52e.ޓ(new SignalTask(this, 20), executor);
    }

    @Override
    public final int getVersion() {
        // Reports a fixed version number to SignalProvider callers.
        return 32;
    }

    public final void addSignalsToList(ArrayList arrayList, Map map) {
        // Appends one future per entry, in the map's iteration order. Each entry's extras are
        // wrapped as a one-element list, and its Bundle is looked up by the option's name.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ActionOptions options = (ActionOptions) entry.getValue();
            String name = options.name;
            Bundle bundle = this.config.context.bundles.getBundle(name);
            arrayList.add(fetchSignalFuture(name, Collections.singletonList(((ActionOptions) entry.getValue()).extras), bundle, options.enabled, options.visible));
        }
    }

    public final ForwardingFutureBase fetchSignalFuture(String name, List list, Bundle bundle, boolean enabled, boolean visible) {
        ForwardingFutureBase future = ForwardingFutureBase.wrap(com.google.android.gms.internal.ads.u52e.ޓ(new Queue2(this, name, list, bundle, enabled, visible), this.executor));
        // When DISABLE_TIMEOUT is false, the future is first passed to another helper with the
        // SIGNAL_TIMEOUT value in milliseconds and the scheduler. In both cases the result then
        // goes to a final helper with Throwable.class and a FallbackErrorHandler for this name.
        return com.google.android.gms.internal.ads.u52e.ޙ(!((Boolean) AdSettings.settings.remoteConfig.get(AdConfigKeys.DISABLE_TIMEOUT)).booleanValue() ? (ForwardingFutureBase) com.google.android.gms.internal.ads.u52e.ޞ(future, ((Long) AdSettings.settings.remoteConfig.get(AdConfigKeys.SIGNAL_TIMEOUT)).longValue(), TimeUnit.MILLISECONDS, this.scheduler) : future, Throwable.class, new FallbackErrorHandler(name, 3), this.executor);
    }
}
