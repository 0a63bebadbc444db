/*
 * One class plays many unrelated callback roles: the int kind picks the role and target holds the
 * single object that role works on. Each interface method casts target to the type it expects, so
 * it only works on an instance built for that role. The logging methods share one path: get a
 * TaskDispatcher2 from the EventBuilderFactory in target, put string key/value pairs, then send
 * it. accept() stores a loaded result in an AdResultHolder and run() clears it, both under the
 * holder's monitor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.zzeic;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AdEventLogger implements TaskContinuation, SplitStrategy, AdResultListener, ActivityResultListener, FutureListener, ResultConsumer, AsyncTransform, InterstitialLoadCallback, TransportFactory, CallbackSupplier, CompletionListener, MessageListener, DatabaseCallback, Releasable, ValueProvider {

    // Selects the behaviour of the methods that are shared between several uses
    public final int kind;

    /**
     * Untyped state whose real type is set by kind and the constructor used; methods cast it
     * without checks, so a mismatched instance fails with ClassCastException.
     */
    public Object target;

    /**
     * Builds the default target for kind: 18 gets an AtomicBoolean starting false, 19 a
     * CodecHolder made with 2, 25 leaves target null, and every other kind gets an empty
     * WeakHashMap.
     */
    public AdEventLogger(int i) {
        this.kind = i;
        switch (i) {
            case 18:
                this.target = new AtomicBoolean(Boolean.valueOf(false));
                break;
            case 19:
                this.target = new CodecHolder(2);
                break;
            case 25:
                break;
            default:
                this.target = new WeakHashMap();
                break;
        }
    }

    /**
     * Only obj2 is stored as target; obj is not kept.
     */
    public AdEventLogger(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    public AdEventLogger(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 8 and rejects a null reporter at construction, so reportInstallReferrer never
     * casts a null target.
     */
    public AdEventLogger(InstallReferrerReporter reporter) {
        this.kind = 8;
        Objects.requireNonNull(reporter);
        this.target = reporter;
    }

    /**
     * Passes a billing result back through the proxy activity. The response code comes from u37f.ԫ
     * applied to the returned intent. It is sent with the intent extras, or null when there is no
     * intent, to the activity's ResultReceiver if one is set. The activity is finished in every
     * case.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResultData result = (ActivityResultData) obj;
        Intent intent = result.data;
        int i = com.google.android.gms.internal.play_billing.u37f.ԫ("ProxyBillingActivityV2", intent).Ϳ;
        ResultReceiver resultReceiver = proxyBillingActivityV2.ތ;
        if (resultReceiver != null) {
            resultReceiver.send(i, intent == null ? null : intent.getExtras());
        }
        if (result.resultCode != -1 || i != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5);
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Kind 11 releases the wrapped VideoViewHost; any other kind treats target as an
     * AdResultHolder and clears its current result under the holder's lock, the same lock accept()
     * takes when storing one.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                ((VideoViewHost) this.target).release();
                break;
            default:
                AdResultHolder holder = (AdResultHolder) this.target;
                synchronized (holder) {
                    holder.currentResult = null;
                }
                break;
        }
    }

    /**
     * Delegates to the wrapped ValueSupplier; with a null target Assertions.fail() runs and, if it
     * returns, the result is null.
     */
    @Override
    public final Object get() {
        ValueSupplier supplier = (ValueSupplier) this.target;
        if (supplier != null) {
            return supplier.get();
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final void onComplete(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((com.google.android.gms.measurement.internal.u52e) this.target).ވ(str, i, th, bArr, map);
    }

    /**
     * Starts a RequestSession at most once. Under the session lock, state 1 or 3 with started
     * false moves to state 3, records the payload, starts the timer and registers a
     * DispatchRunnable5 listener on the session future before returning it. Later calls return the
     * same future without restarting anything. Example: from state 1 the first call sets state 3
     * and starts the timer, and a second call just returns session.future. Any other state returns
     * what u52e.އ builds from a zzeic(2).
     */
    @Override
    public final FutureDelegate apply(LayoutEvent layoutEvent) {
        RequestSession session = (RequestSession) ((SessionHolder) this.target).session;
        String str = layoutEvent.payload;
        synchronized (session.lock) {
            int i = session.state;
            if (i == 1 || i == 3) {
                if (!session.started) {
                    session.state = 3;
                    session.started = true;
                    session.payload = str;
                    session.timer.start();
                    Channel channel = session.future;
                    channel.listeners.add(new DispatchRunnable5(session, 0), com.google.android.gms.internal.ads.u880.Ԯ);
                    return channel;
                }
                return session.future;
            }
            return com.google.android.gms.internal.ads.u52e.އ(new zzeic(2));
        }
    }

    /**
     * Returns a fresh iterator over the input that matches with the CharPredicate held in target.
     */
    @Override
    public final Iterator findMatches(StateHolder5 stateHolder5, CharSequence charSequence) {
        return new CharOrMatcherSearcher(stateHolder5, charSequence, (CharPredicate) this.target, 0);
    }

    /**
     * Builds a referrer record, closes the referrer service and reports the record. i is the setup
     * result: only i == 0 reads details. An exception anywhere in the sequence goes to an error
     * reporter instead of propagating, and in that case the listener's onFinished is skipped.
     */
    public final void reportInstallReferrer(int i) {
        InstallReferrerReporter reporter = (InstallReferrerReporter) this.target;
        try {
            com.google.android.gms.internal.ads.u2b0 builder = com.google.android.gms.internal.ads.u8a4.ފ();
            // Maps 0 to 3, 1 to 4, 2 to 5, 3 to 6 and anything else to 7. Example: i = 2 fails the
            // first two tests and matches the third, giving 5; i = -1 falls through to 7.
            int i2 = i != 0 ? i != 1 ? i != 2 ? i != 3 ? 7 : 6 : 5 : 4 : 3;
            // Every setter on the record is preceded by builder.ԩ(), and each field below follows
            // the same order.
            builder.ԩ();
            ((com.google.android.gms.internal.ads.u8a4) builder.ވ).ޒ(i2);
            if (i == 0) {
                ReferrerConnection connection = reporter.connection;
                SignalTask details;
                // A missing or not-ready client, or a RemoteException while fetching, leaves
                // details null, so only the status code is recorded.
                try {
                    ReferrerServiceClient client = connection.client;
                    if (client != null && client.isReady()) {
                        details = client.fetchDetails();
                    } else {
                        details = null;
                    }
                } catch (RemoteException e) {
                    details = null;
                }
                if (details != null) {
                    long j = ((Bundle) details.bundle).getLong("referrer_click_timestamp_seconds");
                    builder.ԩ();
                    ((com.google.android.gms.internal.ads.u8a4) builder.ވ).ތ(j);
                    long j2 = ((Bundle) details.bundle).getLong("install_begin_timestamp_seconds");
                    builder.ԩ();
                    ((com.google.android.gms.internal.ads.u8a4) builder.ވ).ލ(j2);
                    boolean z = ((Bundle) details.bundle).getBoolean("google_play_instant");
                    builder.ԩ();
                    ((com.google.android.gms.internal.ads.u8a4) builder.ވ).ގ(z);
                    long j3 = ((Bundle) details.bundle).getLong("referrer_click_timestamp_server_seconds");
                    builder.ԩ();
                    ((com.google.android.gms.internal.ads.u8a4) builder.ވ).ޏ(j3);
                    long j4 = ((Bundle) details.bundle).getLong("install_begin_timestamp_server_seconds");
                    builder.ԩ();
                    ((com.google.android.gms.internal.ads.u8a4) builder.ވ).ސ(j4);
                    // Both string fields are copied only when non-empty, so an empty or missing
                    // value leaves that record field unset.
                    if (!TextUtils.isEmpty(((Bundle) details.bundle).getString("install_referrer"))) {
                        String string = ((Bundle) details.bundle).getString("install_referrer");
                        builder.ԩ();
                        ((com.google.android.gms.internal.ads.u8a4) builder.ވ).ދ(string);
                    }
                    if (!TextUtils.isEmpty(((Bundle) details.bundle).getString("install_version"))) {
                        String string2 = ((Bundle) details.bundle).getString("install_version");
                        builder.ԩ();
                        ((com.google.android.gms.internal.ads.u8a4) builder.ވ).ޑ(string2);
                    }
                }
            }
            // Disconnect from the referrer service
            ReferrerServiceClient serviceClient = reporter.connection.client;
            // The disconnect runs for every i, not only on success; a null client here throws and
            // is handled by the catch below.
            serviceClient.state = 3;
            // Unbinding happens only when a connection is present, and nulling it afterwards stops
            // a later pass from unbinding the same connection again.
            if ((ReferrerServiceConnection) serviceClient.connection != null) {
                BindingTracker.obtain();
                ((Context) serviceClient.context).unbindService((ReferrerServiceConnection) serviceClient.connection);
                serviceClient.connection = null;
            }
            serviceClient.service = null;
            EventBuilderFactory eventBuilderFactory = reporter.eventFactory;
            // The record is serialized with builder.Ԫ().Ԩ() and Base64-encoded with flag 1
            // (Base64.NO_PADDING), so the string carries no trailing padding characters.
            String encodeToString = Base64.encodeToString(((com.google.android.gms.internal.ads.u8a4) builder.Ԫ()).Ԩ(), 1);
            AdConfigFlag configFlag2 = AdConfigKeys.INSTALL_REFERRER_REPORTING;
            // The encoded event is sent only when INSTALL_REFERRER_REPORTING is true; onFinished
            // is called either way.
            if (((Boolean) AdSettings.instance.flags.get(configFlag2)).booleanValue()) {
                TaskDispatcher2 event = eventBuilderFactory.newEvent();
                event.put("action", "irda");
                event.put("irdd", encodeToString);
                event.dispatch();
            }
            reporter.listener.onFinished();
        } catch (Exception e) {
            // When UNSAMPLED_REFERRER_ERRORS is false the error goes to a sampled reporter,
            // otherwise to an unsampled one. Each reporter is created on first use and cached on
            // the InstallReferrerReporter, so later failures reuse it.
            AdConfigFlag configFlag22 = AdConfigKeys.UNSAMPLED_REFERRER_ERRORS;
            if (!((Boolean) AdSettings.instance.flags.get(configFlag22)).booleanValue()) {
                AudioRouteManager audioRouteManager = reporter.sampledReporter;
                if (audioRouteManager == null) {
                    audioRouteManager = AudioRouteManagerFactory.sampled(reporter.context);
                    reporter.sampledReporter = audioRouteManager;
                }
                audioRouteManager.report("InstallReferrer.onInstallReferrerSetupFinished", e);
                return;
            }
            AudioRouteManager audioRouteManager2 = reporter.unsampledReporter;
            if (audioRouteManager2 == null) {
                audioRouteManager2 = AudioRouteManagerFactory.unsampled(reporter.context);
                reporter.unsampledReporter = audioRouteManager2;
            }
            audioRouteManager2.report("InstallReferrerUnsampled.onInstallReferrerSetupFinished", e);
        }
    }

    /**
     * Sends a start_preload event with the timestamp, the config's format, unit and pid, the max
     * ad count and the caller's version string; preloadConfig must be non-null.
     */
    public final void logStartPreload(int i, long j, PreloadConfig preloadConfig, String str) {
        TaskDispatcher2 event = ((EventBuilderFactory) this.target).newEvent();
        event.put("action", "start_preload");
        event.put("sp_ts", Long.toString(j));
        event.put("ad_format", preloadConfig.adFormat());
        event.put("ad_unit_id", preloadConfig.adUnitId);
        event.put("pid", preloadConfig.pid);
        event.put("max_ads", Integer.toString(i));
        event.put("pv", str);
        event.send();
    }

    /**
     * ensureInitialized runs before the tag is read, so the check uses an initialized logger;
     * level 3 is Log.DEBUG.
     */
    public final boolean isLoggable() {
        Logger2 logger = ((AppReceiverHost) this.target).logger;
        AppReceiverHost.ensureInitialized(logger);
        return Log.isLoggable(logger.getTag(), 3);
    }

    /**
     * Emits one start_preload event with version 1 and one entry per map key, named from the
     * format name plus _count. Locale.ENGLISH keeps the lower-casing independent of the device
     * locale. Example: BANNER mapped to 2 adds banner_count=2. Every key must map to a non-null
     * Integer.
     */
    public final void logPreloadCounts(EnumMap enumMap, long j) {
        TaskDispatcher2 event = ((EventBuilderFactory) this.target).newEvent();
        event.put("action", "start_preload");
        event.put("sp_ts", Long.toString(j));
        event.put("pv", "1");
        for (AdFormat adFormat : (Set<AdFormat>) enumMap.keySet()) {
            event.put(adFormat.name().toLowerCase(Locale.ENGLISH).concat("_count"), Integer.toString(((Integer) enumMap.get(adFormat)).intValue()));
        }
        event.send();
    }

    /**
     * Maps the JSON media_type to an internal code: 0 gives 2, 1 gives 1, and any other value,
     * including the -1 default for a missing key, gives 3.
     */
    public final int getMediaType() {
        int optInt = ((JSONObject) this.target).optInt("media_type", -1);
        return optInt != 0 ? optInt != 1 ? 3 : 1 : 2;
    }

    /**
     * Success and onFailure below both end the loader's load, passing true here and false there.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((LoadListenerHost) this.target).loader.onLoadFinished(true);
    }

    /**
     * The timestamp, counts, action and version are always sent. The unit fields need a non-null
     * preloadConfig, plaay_ts needs a non-null l and gqi needs a non-null str.
     */
    public final void logIsAdAvailable(int i, int i2, long j, Long l, String str, PreloadConfig preloadConfig, String str2) {
        TaskDispatcher2 event = ((EventBuilderFactory) this.target).newEvent();
        event.put("plaac_ts", Long.toString(j));
        event.put("max_ads", Integer.toString(i));
        event.put("cache_size", Integer.toString(i2));
        event.put("action", "is_ad_available");
        if (preloadConfig != null) {
            event.put("ad_unit_id", preloadConfig.adUnitId);
            event.put("pid", preloadConfig.pid);
            event.put("ad_format", preloadConfig.adFormat());
        }
        if (l != null) {
            event.put("plaay_ts", Long.toString(l.longValue()));
        }
        if (str != null) {
            event.put("gqi", str);
        }
        event.put("pv", str2);
        event.send();
    }

    /**
     * Like logIsAdAvailable, but preloadConfig is required here and only gqi is optional.
     */
    public final void logPollAd(long j, int i, int i2, String str, PreloadConfig preloadConfig, String str2) {
        TaskDispatcher2 event = ((EventBuilderFactory) this.target).newEvent();
        event.put("ppla_ts", Long.toString(j));
        event.put("ad_format", preloadConfig.adFormat());
        event.put("ad_unit_id", preloadConfig.adUnitId);
        event.put("pid", preloadConfig.pid);
        event.put("max_ads", Integer.toString(i));
        event.put("cache_size", Integer.toString(i2));
        event.put("action", "poll_ad");
        if (str != null) {
            event.put("gqi", str);
        }
        event.put("pv", str2);
        event.send();
    }

    /**
     * Recovers from some app set ID failures. When task.Ԭ() is false, the task must be an am7. If
     * its Ԫ field is also false and it holds an ApiException, status 43001, 43002, 43003 or 17
     * returns u528.ԫ() on codecHolder.value instead. Status 43000 or 15 returns a new am7 failed
     * with a retry message. Any other status, a non-ApiException, or either check being true
     * returns the task unchanged.
     */
    @Override
    public final Object then(aa3 task) {
        CodecHolder codecHolder = (CodecHolder) this.target;
        if (!task.Ԭ()) {
            if (!((am7) task).Ԫ) {
                Exception exception = task.ԩ();
                if (exception instanceof ApiException) {
                    int statusCode = ((ApiException) exception).getStatusCode();
                    if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                        if (statusCode == 43000) {
                            Exception error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                            am7 failed = new am7();
                            failed.ԯ(error);
                            return failed;
                        }
                        if (statusCode == 15) {
                            Exception error = new Exception("The operation to get app set ID timed out. Please try again later.");
                            am7 failed = new am7();
                            failed.ԯ(error);
                            return failed;
                        }
                    } else {
                        return ((com.google.android.gms.internal.appset.u528) codecHolder.value).ԫ();
                    }
                }
            }
        }
        return task;
    }

    /**
     * Sends an iic event whose five values are put as decimal strings, in argument order, under
     * pat, bot, cim, mbot and mim.
     */
    public final void logIic(long j, long j2, long j3, long j4, long j5) {
        TaskDispatcher2 event = ((EventBuilderFactory) this.target).newEvent();
        event.put("action", "iic");
        event.put("pat", Long.toString(j));
        event.put("bot", Long.toString(j2));
        event.put("cim", Long.toString(j3));
        event.put("mbot", Long.toString(j4));
        event.put("mim", Long.toString(j5));
        event.send();
    }

    /**
     * The format is lower-cased with Locale.ENGLISH, so adFormat must be non-null; the version is
     * fixed at 2.
     */
    public final void logAdEvent(String str, long j, String str2, String str3, AdFormat adFormat, int i, int i2, int i3) {
        TaskDispatcher2 event = ((EventBuilderFactory) this.target).newEvent();
        event.put("action", str);
        event.put("pat", Long.toString(j));
        event.put("ad_format", adFormat.name().toLowerCase(Locale.ENGLISH));
        event.put("max_ads", Integer.toString(i));
        event.put("cache_size", Integer.toString(i2));
        event.put("pas", Integer.toString(i3));
        event.put("pv", "2");
        event.put("ad_unit_id", str3);
        event.put("pid", str2);
        event.send();
    }

    /**
     * The timestamp goes under the caller-chosen key str2, and a negative i or i2 leaves out
     * max_ads or cache_size. Example: i = -1 and i2 = 4 send cache_size=4 and no max_ads.
     */
    public final void logEvent(String str, String str2, long j, int i, int i2, String str3, PreloadConfig preloadConfig, String str4) {
        TaskDispatcher2 event = ((EventBuilderFactory) this.target).newEvent();
        event.put(str2, Long.toString(j));
        if (preloadConfig != null) {
            event.put("ad_unit_id", preloadConfig.adUnitId);
            event.put("ad_format", preloadConfig.adFormat());
            event.put("pid", preloadConfig.pid);
        }
        event.put("action", str);
        if (str3 != null) {
            event.put("gqi", str3);
        }
        if (i >= 0) {
            event.put("max_ads", Integer.toString(i));
        }
        if (i2 >= 0) {
            event.put("cache_size", Integer.toString(i2));
        }
        event.put("pv", str4);
        event.send();
    }

    /**
     * Storing the result and calling onLoaded happen under one lock, so run() cannot clear
     * currentResult between the two; the AdResult must be a LoadedAdResult.
     */
    @Override
    public final void accept(AdResult adResult) {
        AdResultHolder holder = (AdResultHolder) this.target;
        LoadedAdResult loadedAdResult = (LoadedAdResult) adResult;
        synchronized (holder) {
            holder.currentResult = loadedAdResult;
            loadedAdResult.onLoaded();
        }
    }

    /**
     * A null adFormat is left out, and nptr is added only when i3 is positive, so a count of 0 or
     * less is not sent.
     */
    public final void logAdRequest(String str, long j, String str2, String str3, AdFormat adFormat, int i, int i2, int i3, int i4, int i5) {
        TaskDispatcher2 event = ((EventBuilderFactory) this.target).newEvent();
        event.put("action", str);
        event.put("pat", Long.toString(j));
        event.put("pid", str2);
        event.put("ad_unit_id", str3);
        event.put("max_ads", Integer.toString(i));
        event.put("cache_size", Integer.toString(i2));
        event.put("tpcnt", Integer.toString(i4));
        event.put("mpl", Integer.toString(i5));
        if (adFormat != null) {
            event.put("ad_format", adFormat.name().toLowerCase(Locale.ENGLISH));
        }
        if (i3 > 0) {
            event.put("nptr", Integer.toString(i3));
        }
        event.send();
    }

    @Override
    public final void onFailure(Throwable th) {
        ((LoadListenerHost) this.target).loader.onLoadFinished(false);
    }

    /**
     * A RemoteException from deliver is reported through AdLog.onRemoteError and not rethrown, so
     * the caller never sees it.
     */
    @Override
    public final void onMessage(AdMessage message) {
        try {
            // Keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteAdListener) this.target).deliver(message.getPayload());
        } catch (RemoteException unused) {
            AdLog.onRemoteError();
        }
    }

    /**
     * Writes the LocalStorage into the given SQLiteDatabase and always returns null.
     */
    @Override
    public final Object onDatabase(Object obj) {
        LocalStorage localStorage = (LocalStorage) this.target;
        ServiceConnection2.store((SQLiteDatabase) obj, localStorage);
        return null;
    }

    /**
     * Returns a new HttpTransport on every call, each sharing the CodecHolder held in target.
     */
    @Override
    public final TransportSource createTransport() {
        return new HttpTransport(null, 8000, 8000, false, (CodecHolder) this.target);
    }

    @Override
    public final Object getCallback() {
        int flags = StaticFlags.value;
        return (AttestCallback) this.target;
    }

    /**
     * Kind 4 passes the stored ResponseInfoParcel to a Disposable; every other kind passes the
     * stored EventPayload to an EventSink, so obj and target must match the kind.
     */
    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 4:
                ((Disposable) obj).onResponse((ResponseInfoParcel) this.target);
                break;
            default:
                ((EventSink) obj).onEvent((EventPayload) this.target);
                break;
        }
    }
}
