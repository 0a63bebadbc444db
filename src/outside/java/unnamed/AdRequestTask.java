/*
 * Packs several ad-signal requests into one class. The type field picks both the work zza starts
 * and the code zzb reports, and the four untyped fields are cast to whatever that type expects.
 * Most types just submit an AdTask, tagged with a per-type number, to the ExecutorHandle held in
 * source. Type 1 builds on a ValueSource instead, and type 2 runs caching and consent checks
 * first. The two static helpers divide by a scale and round up.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.Set;

public final class AdRequestTask implements SignalProvider {
    /**
     * Types outside 0 to 7 take the default branch in both zza and zzb.
     */
    public final int type;
    public final Object extra;
    /**
     * Field roles vary by type; an object of the wrong class only fails later, when zza casts it.
     */
    public final Object source;
    public final Object config;
    public final Object context;

    /**
     * Builds a type 6 request; the VersionInfo is stored in extra.
     */
    public AdRequestTask(Context context, ExecutorHandle executorHandle, RequestConfig requestConfig, VersionInfo versionInfo) {
        this.type = 6;
        this.context = context;
        this.source = executorHandle;
        this.config = requestConfig;
        this.extra = versionInfo;
    }

    /**
     * Builds a type 4 request; the Set goes into config and the ViewGroup into extra.
     */
    public AdRequestTask(ExecutorHandle executorHandle, ViewGroup viewGroup, Context context, Set set) {
        this.type = 4;
        this.source = executorHandle;
        this.config = set;
        this.extra = viewGroup;
        this.context = context;
    }

    /**
     * Divides i by the scale f and rounds up, for example f=3 and i=10 give ceil(3.33)=4. A zero
     * scale returns 0 instead of dividing.
     */
    public static final int ceilDiv(float f, int i) {
        if (f == 0.0f) {
            return 0;
        }
        return (int) Math.ceil(i / f);
    }

    /**
     * Applies the same rounded-up division to each edge, for example left 5 with f=2 becomes 3. A
     * zero scale returns RectInts.EMPTY.
     */
    public static final RectInts ceilScale(RectInts rectInts, float f) {
        if (f == 0.0f) {
            return RectInts.EMPTY;
        }
        return RectInts.of((int) Math.ceil(rectInts.left / f), (int) Math.ceil(rectInts.top / f), (int) Math.ceil(rectInts.right / f), (int) Math.ceil(rectInts.bottom / f));
    }

    @Override // unnamed.SignalProvider
    public final FutureDelegate zza() {
        switch (this.type) {
            case 0:
                // Config keys are initialized before the task is submitted.
                AdConfigKeys.initialize((Context) this.context);
                AdTask adTask = new AdTask(this, 10);
                return ((ExecutorHandle) this.source).submit(adTask);
            case 1:
                // Type 1 needs a ValueSource in source. It passes that source's future, with a
                // FallbackHandler, to the library helper instead of submitting to an executor.
                return com.google.android.gms.internal.ads.u52e.ޤ(((ValueSource) this.source).zza(), new FallbackHandler(this, 4),
                        com.google.android.gms.internal.ads.u880.Ԯ);
            case 2:
                AdCache adCache = (AdCache) this.extra;
                AdConfigFlag configFlag2 = AdConfigKeys.ENABLE_FLAG;
                AdSettings adSettings = AdSettings.instance;
                ConfigSource configSource = adSettings.store;
                ConfigSource configSource2 = adSettings.store;
                // With the enable flag on, a cached result is returned at once and every other
                // check is skipped.
                if (((Boolean) configSource.get(configFlag2)).booleanValue()) {
                    AdResult cached = adCache.result;
                    if (cached != null) {
                        return com.google.android.gms.internal.ads.u52e.֏(cached);
                    }
                }
                // Request only with an asset key, and either forced by the flag or first time with consent
                if (ComposeGlideUtils.isNullOrEmpty((String) configSource2.get(AdConfigKeys.ASSET_KEY)) || (!((Boolean) configSource2.get(configFlag2)).booleanValue() && (adCache.requested.get() || !((ConsentInfo) this.config).allowed))) {
                    return com.google.android.gms.internal.ads.u52e.֏(new AdResult(0, new Bundle()));
                }
                // Example: with the flag off, a key set and consent allowed, the first call marks
                // the request and submits task 12, and a second call gets the empty AdResult. With
                // the flag on, requests repeat until a result is cached.
                adCache.requested.set(true);
                AdTask adTask2 = new AdTask(this, 12);
                return ((ExecutorHandle) this.source).submit(adTask2);
            case 3:
                AdTask adTask3 = new AdTask(this, 18);
                return ((ExecutorHandle) this.source).submit(adTask3);
            case 4:
                AdTask adTask4 = new AdTask(this, 22);
                return ((ExecutorHandle) this.source).submit(adTask4);
            case 5:
                AdTask adTask5 = new AdTask(this, 24);
                return ((ExecutorHandle) this.source).submit(adTask5);
            case 6:
                AdTask adTask6 = new AdTask(this, 26);
                return ((ExecutorHandle) this.source).submit(adTask6);
            case 7:
                AdTask adTask7 = new AdTask(this, 28);
                return ((ExecutorHandle) this.source).submit(adTask7);
            // The default branch uses AdTaskAlt, so only types 0 to 7 submit an AdTask.
            default:
                AdTaskAlt adTaskAlt = new AdTaskAlt(this, 1);
                return ((ExecutorHandle) this.source).submit(adTaskAlt);
        }
    }

    /**
     * Returns a fixed code per type, for example 53 for type 6 and 38 for any type outside 0 to 7.
     * The code never depends on the field contents.
     */
    @Override // unnamed.SignalProvider
    public final int zzb() {
        switch (this.type) {
            case 0:
                return 3;
            case 1:
                return 7;
            case 2:
                return 1;
            case 3:
                return 17;
            case 4:
                return 22;
            case 5:
                return 26;
            case 6:
                return 53;
            case 7:
                return 35;
            default:
                return 38;
        }
    }

    /**
     * General constructor: the caller chooses the type and must supply objects that match that
     * type's casts in zza.
     */
    public AdRequestTask(Object source, RequestConfig requestConfig, Object context, Object extra, int type) {
        this.type = type;
        this.source = source;
        this.config = requestConfig;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Same as the constructor above, but source is typed as an ExecutorHandle and context and
     * config are untyped.
     */
    public AdRequestTask(ExecutorHandle executorHandle, Object context, Object config, Object extra, int type) {
        this.type = type;
        this.source = executorHandle;
        this.context = context;
        this.config = config;
        this.extra = extra;
    }
}
