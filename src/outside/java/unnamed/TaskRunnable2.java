/*
 * Runs one deferred job picked by an integer task id fixed at construction. run() switches on that
 * id, casts the two stored Object slots to the types that case expects, and does one action:
 * encoding a bitmap, reporting media track metadata, initializing mediation adapters, building an
 * overlay view, forwarding failure callbacks, copying a stream into a file descriptor, or
 * finishing a service binding. The general constructor accepts any pair, so the caller must supply
 * objects that match the chosen case; a mismatch only shows up as a ClassCastException inside
 * run(). Case 25 delegates to recordMonitorEvent, which sets up a monitor once and then appends an
 * event to its log.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfry;
import com.google.android.gms.internal.ads.zzfwq;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzifx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runs one of several deferred tasks, selected by the task id given at construction.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Picks the branch of run(). Ids 0 through 28 have their own cases, and any other value falls
     * to the default branch, which binds an overlay service.
     */
    public final int switching_field;
    /**
     * Which slot holds the receiver and which holds the payload differs by case. For example, case
     * 1 keeps the MediaPlayer here and the MediaState in argument, while case 27 keeps a Context
     * here.
     */
    public final Object object;
    /**
     * Payload or receiver for the selected case. Its type is known only from the case that reads
     * it, and each case casts it without checking.
     */
    public final Object argument;

    /**
     * General constructor. The parameter order (receiver, id, payload) differs from the field
     * order, so callers must pass the id second.
     */
    public TaskRunnable2(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.object = obj;
        this.argument = obj2;
    }

    /**
     * Fixes the id at 26 for the preload-failure callback. Only the request is null-checked here;
     * the response info is stored as given and later written into the outgoing parcel.
     */
    public TaskRunnable2(PreloadRequest preloadRequest, ResponseInfoParcel responseInfo) {
        this.switching_field = 26;
        this.object = responseInfo;
        Objects.requireNonNull(preloadRequest);
        this.argument = preloadRequest;
    }

    /**
     * Fixes the id at 1, the media metadata case, and stores the player in object and the state in
     * argument, the slots case 1 reads.
     */
    public TaskRunnable2(MediaState mediaState, MediaPlayer mediaPlayer) {
        this.switching_field = 1;
        this.object = mediaPlayer;
        this.argument = mediaState;
    }

    /**
     * Works in two phases under two separate locks. The first phase sets up the provider once. The
     * second builds one event from the snapshot and appends it to the provider's log, unless the
     * log has reached its configured limit.
     */
    private final void recordMonitorEvent() {
        ConfigProvider provider = (ConfigProvider) this.object;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.argument;
        synchronized (ConfigProvider.INIT_LOCK) {
            // The initialized flag is set before isEnabled() is checked. If monitoring is disabled
            // on the first call, no later call will schedule the provider or start the signal
            // collector, even if it becomes enabled.
            if (!provider.initialized) {
                provider.initialized = true;
                if (ConfigProvider.isEnabled()) {
                    try {
                        // A failure to read the app id is only logged. The provider's appId keeps
                        // its previous value, and that value is what later events carry.
                        provider.appId = AppContextHolder2.app.manifestUtils.getAppId(provider.context);
                    } catch (RuntimeException | RemoteException e) {
                        AppContextHolder2.app.logger.error("CuiMonitor.gettingAppIdFromManifest", e);
                    }
                    PackageInfoProvider packageInfoProvider = PackageInfoProvider.INSTANCE;
                    Context context = provider.context;
                    // getClass() here only forces a NullPointerException if the singleton is null;
                    // its result is not used.
                    packageInfoProvider.getClass();
                    provider.installTime = PackageInfoUtils.getInstallTime(context);
                    RemoteConfigHolder remoteConfigHolder = RemoteConfigHolder.instance;
                    // The same value is the initial delay and the period, in milliseconds. For
                    // example, 60000 runs the provider first after 60 s and then every 60 s.
                    int interval = (Integer) remoteConfigHolder.values.get(ConfigKeys.monitorInterval);
                    // The executor mode is chosen by remote config.
                    if ((Boolean) remoteConfigHolder.values.get(ConfigKeys.useFixedDelay)) {
                        // With fixed delay, the gap is measured from the end of one run to the
                        // start of the next, so a slow run pushes all later runs back.
                        ScheduledThreadPoolExecutor executor = com.google.android.gms.internal.ads.u880.Ԫ;
                        long delay = interval;
                        executor.scheduleWithFixedDelay(provider, delay, delay, TimeUnit.MILLISECONDS);
                    } else {
                        // With fixed rate, start times stay on a fixed grid; if a run overruns its
                        // period, the next one starts late but the executor does not start it
                        // concurrently.
                        ScheduledThreadPoolExecutor executor = com.google.android.gms.internal.ads.u880.Ԫ;
                        long delay = interval;
                        executor.scheduleAtFixedRate(provider, delay, delay, TimeUnit.MILLISECONDS);
                    }
                    // The collector is started only during this one-time setup. Changing
                    // collectSignals later does not start it here, although the append phase reads
                    // the flag again on every call.
                    if ((Boolean) remoteConfigHolder.values.get(ConfigKeys.collectSignals)) {
                        provider.signalCollector.start();
                    }
                }
            }
        }
        // The append phase runs on every call, not only the first. It is skipped when monitoring
        // is disabled or no snapshot was given.
        if (ConfigProvider.isEnabled() && snapshot != null) {
            // Holding EVENT_LOCK keeps the size check and the append together for all callers that
            // use this lock, so concurrent calls cannot push the log past the limit.
            synchronized (ConfigProvider.EVENT_LOCK) {
                com.google.android.gms.internal.ads.u2b0 eventLog = provider.eventLog;
                int queued = ((com.google.android.gms.internal.ads.u8a1) eventLog.ވ).ފ();
                RemoteConfigHolder remoteConfigHolder = RemoteConfigHolder.instance;
                // When the value read from the log is greater than or equal to maxQueuedEvents,
                // the snapshot is dropped with no log message. With a limit of 100 and 100 entries
                // already present, nothing is added.
                if (queued < ((Integer) remoteConfigHolder.values.get(ConfigKeys.maxQueuedEvents)).intValue()) {
                    // The event combines snapshot fields with provider state: SDK version, app id,
                    // install time, and the OS release string and API level read at the time of
                    // the call.
                    com.google.android.gms.internal.ads.u2b0 eventBuilder = com.google.android.gms.internal.ads.u88e.ތ();
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޢ(snapshot.eventType);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ލ(snapshot.success);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ގ(snapshot.timestamp);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޣ();
                    String sdkVersion = provider.sdkInfo.version;
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ސ(sdkVersion);
                    String appId = provider.appId;
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޑ(appId);
                    String release = Build.VERSION.RELEASE;
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޒ(release);
                    int sdkInt = Build.VERSION.SDK_INT;
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޓ(sdkInt);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ފ(snapshot.errorCode);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޕ(snapshot.networkType);
                    long installTime = provider.installTime;
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޖ(installTime);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ދ(snapshot.attempt);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޗ(snapshot.adUnitId);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޘ(snapshot.requestId);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޙ(snapshot.packageName);
                    // The package version becomes an empty string when the package is not in the
                    // cache or its entry has no version info, so the field is never null.
                    PackageInfoEntry packageEntry = provider.packageCache.lookup(snapshot.packageName);
                    String versionText;
                    VersionInfo versionInfo;
                    if (packageEntry != null && (versionInfo = packageEntry.info) != null) {
                        versionText = versionInfo.toString();
                    } else {
                        versionText = "";
                    }
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޚ(versionText);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޛ(snapshot.adapterName);
                    zzfry format = snapshot.format;
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޟ(format);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޞ(snapshot.mediationGroup);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޜ(snapshot.placementId);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޝ(snapshot.responseId);
                    eventBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޏ(snapshot.latencyMillis);
                    // The provider's whole event list is attached only while includeEventList is
                    // on; otherwise the field is left unset.
                    if ((Boolean) remoteConfigHolder.values.get(ConfigKeys.includeEventList)) {
                        List events = provider.events;
                        eventBuilder.ԩ();
                        ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޔ((AbstractCollection) events);
                    }
                    // Payload and signal are each attached only when non-null, so a collector that
                    // has not produced data yet contributes nothing.
                    if ((Boolean) remoteConfigHolder.values.get(ConfigKeys.collectSignals)) {
                        SignalCollector collector = provider.signalCollector;
                        com.google.android.gms.internal.ads.u621 payload = collector.payload;
                        String signal = collector.signal;
                        if (payload != null) {
                            eventBuilder.ԩ();
                            ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޠ(payload);
                        }
                        if (signal != null) {
                            eventBuilder.ԩ();
                            ((com.google.android.gms.internal.ads.u88e) eventBuilder.ވ).ޡ(signal);
                        }
                    }
                    // The finished event is wrapped in an entry record, and only that entry is
                    // appended to the provider's log.
                    com.google.android.gms.internal.ads.u2b0 entryBuilder = com.google.android.gms.internal.ads.u8a0.ފ();
                    entryBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.u8a0) entryBuilder.ވ)
                            .ދ((com.google.android.gms.internal.ads.u88e) eventBuilder.Ԫ());
                    eventLog.ԩ();
                    ((com.google.android.gms.internal.ads.u8a1) eventLog.ވ)
                            .ތ((com.google.android.gms.internal.ads.u8a0) entryBuilder.Ԫ());
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each case returns on its own. Cases do not fall through into one another.
        int i = this.switching_field;
        switch (i) {
            case 0:
                // Compresses the bitmap to PNG and stores the bytes as an image record on the
                // writer's builder.
                BitmapWriter bitmapWriter = (BitmapWriter) this.object;
                Bitmap bitmap = (Bitmap) this.argument;
                bitmapWriter.getClass();
                com.google.android.gms.internal.ads.u2ba outputStream = zzifx.zzC();
                // PNG is lossless, so Android ignores the quality argument of 0. Compression
                // happens before taking the lock, so only the builder update is serialized.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream);
                // The image record is built and attached while holding the writer's lock, so
                // concurrent writers cannot interleave their updates to the shared builder.
                synchronized (bitmapWriter.lock) {
                    com.google.android.gms.internal.ads.u2b0 builder = bitmapWriter.builder;
                    com.google.android.gms.internal.ads.u2b0 imageBuilder = com.google.android.gms.internal.ads.uf8b.ފ();
                    zzifx imageBytes = outputStream.Ϳ();
                    imageBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.uf8b) imageBuilder.ވ).ތ(imageBytes);
                    imageBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.uf8b) imageBuilder.ވ).ދ("image/png");
                    imageBuilder.ԩ();
                    ((com.google.android.gms.internal.ads.uf8b) imageBuilder.ވ).ލ(2);
                    com.google.android.gms.internal.ads.uf8b image = (com.google.android.gms.internal.ads.uf8b) imageBuilder.Ԫ();
                    builder.ԩ();
                    ((com.google.android.gms.internal.ads.u5d5) builder.ވ).ޔ(image);
                    return;
                }
            case 1:
                // Track metadata is reported only when reportMetadata is on and both the listener
                // and the player exist. The sink flush further down runs in every case.
                MediaState mediaState = (MediaState) this.argument;
                MediaPlayer mediaPlayer = (MediaPlayer) this.object;
                Listener listener = mediaState.listener;
                ConfigKey configKey = ConfigKeys.reportMetadata;
                RemoteConfigHolder remoteConfigHolder = RemoteConfigHolder.instance;
                if (((Boolean) remoteConfigHolder.values.get(configKey)).booleanValue() && listener != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo;
                    try {
                        // getTrackInfo can throw when the player is in an unsuitable state. The
                        // error is logged and treated as having no tracks, so no event is sent.
                        trackInfo = mediaPlayer.getTrackInfo();
                    } catch (RuntimeException e) {
                        AppContextHolder2.app.logger.error("AdMediaPlayerView.reportMetadata", e);
                        trackInfo = null;
                    }
                    if (trackInfo != null) {
                        // Keys are shared across all tracks of a type, so when there are several
                        // video or audio tracks, the later track's values overwrite the earlier
                        // ones.
                        Map hashMap = new HashMap();
                        for (int i2 = 0; i2 < trackInfo.length; i2++) {
                            MediaPlayer.TrackInfo trackInfo2 = trackInfo[i2];
                            if (trackInfo2 != null) {
                                int trackType = trackInfo2.getTrackType();
                                // Per MediaPlayer.TrackInfo, type 1 is video and type 2 is audio.
                                // Every other track type, such as subtitles, is skipped.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat mediaFormat = trackInfo2.getFormat();
                                        if (mediaFormat != null) {
                                            if (mediaFormat.containsKey("mime")) {
                                                hashMap.put("audioMime", mediaFormat.getString("mime"));
                                            }
                                            // The codecs-string key exists only from API 30, so
                                            // older devices report only the mime type.
                                            if (Build.VERSION.SDK_INT >= 30 && mediaFormat.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", mediaFormat.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat mediaFormat2 = trackInfo2.getFormat();
                                    if (mediaFormat2 != null) {
                                        if (mediaFormat2.containsKey("frame-rate")) {
                                            // Frame rate may be stored as a float or an integer.
                                            // getFloat throws ClassCastException for an integer
                                            // entry, which is then read again as an integer; for
                                            // example, an int 30 is reported as "30".
                                            try {
                                                hashMap.put("frameRate", String.valueOf(mediaFormat2.getFloat("frame-rate")));
                                            } catch (ClassCastException unused) {
                                                hashMap.put("frameRate", String.valueOf(mediaFormat2.getInteger("frame-rate")));
                                            }
                                        }
                                        if (mediaFormat2.containsKey("bitrate")) {
                                            // The bitrate is also kept on mediaState, so it
                                            // outlasts this event. It is then written into the map
                                            // from that stored value.
                                            mediaState.bitrate = Integer.valueOf(mediaFormat2.getInteger("bitrate"));
                                            hashMap.put("bitRate", String.valueOf(mediaState.bitrate));
                                        }
                                        if (mediaFormat2.containsKey("width") && mediaFormat2.containsKey("height")) {
                                            int integer = mediaFormat2.getInteger("width");
                                            int integer2 = mediaFormat2.getInteger("height");
                                            // The capacity is only an initial sizing hint. The
                                            // value produced looks like "1920x1080" and is added
                                            // only when both width and height are present.
                                            StringBuilder stringBuilder = new StringBuilder(FormatLogger.padded(integer, 1) + String.valueOf(integer2).length());
                                            stringBuilder.append(integer);
                                            stringBuilder.append("x");
                                            stringBuilder.append(integer2);
                                            hashMap.put("resolution", stringBuilder.toString());
                                        }
                                        if (mediaFormat2.containsKey("mime")) {
                                            hashMap.put("videoMime", mediaFormat2.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && mediaFormat2.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", mediaFormat2.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // No event is sent when no track produced any key, for example when all
                        // formats were null.
                        if (!hashMap.isEmpty()) {
                            listener.onEvent("onMetadataEvent", hashMap);
                        }
                    }
                }
                // The sink is flushed whether or not metadata was reported, including when the
                // flag is off or the player is null.
                AdEventSink adEventSink = mediaState.sink;
                if (adEventSink != null) {
                    adEventSink.flush();
                    return;
                }
                return;
            case 2:
                // Reports the given message string to the adapter's sink as an exception event.
                // Nothing happens when no sink is attached.
                ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) this.object;
                String str = (String) this.argument;
                AdEventSink adEventSink2 = exoPlayerAdapter.sink;
                if (adEventSink2 != null) {
                    adEventSink2.report("exception", "what", "ExoPlayerAdapter exception", "extra", str);
                    return;
                }
                return;
            // Forwards the argument map to the host as an onGcacheInfoEvent.
            case 3:
                AtomicInteger atomicInteger = GcacheMonitor.counter;
                ((VideoViewHost) this.object).notifyEvent("onGcacheInfoEvent", (HashMap) this.argument);
                return;
            case 4:
                ((WebViewHost) this.object).loadUrl((String) this.argument);
                return;
            case 5:
                // Parses the string into a Uri and passes it to the web client of the logger's
                // target view. Without a client, the message is only warned about and dropped.
                UrlHandler urlHandler = (UrlHandler) this.object;
                String str2 = (String) this.argument;
                AdEventLogger adEventLogger = urlHandler.logger;
                Uri parse = Uri.parse(str2);
                AdWebViewClient adWebViewClient = ((WebViewHost) adEventLogger.target).webClient;
                if (adWebViewClient == null) {
                    int i3 = AdLog.tag;
                    AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                }
                adWebViewClient.handleUri(parse);
                return;
            case 6:
                AdapterInitializer adapterInitializer = (AdapterInitializer) this.object;
                Runnable runnable = (Runnable) this.argument;
                // The message passed here states that adapters must be initialized on the main
                // thread, so this case is meant to be posted to that thread.
                Base64Table.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap map = AppContextHolder2.app.logger.getState().getCache().adapters;
                // Nothing happens when the cached adapter map is empty. If the optional runnable
                // throws, the error is logged and the whole initialization is skipped.
                if (!map.isEmpty()) {
                    if (runnable != null) {
                        try {
                            runnable.run();
                        } catch (Throwable th) {
                            int i4 = AdLog.tag;
                            AdLog.error(5);
                            return;
                        }
                    }
                    // Adapter initialization continues only after the shared initialization state
                    // has been set; while the reference is null, this step is skipped.
                    InitializationState initState = (InitializationState) ((AtomicReference) adapterInitializer.mobileAdsInitializer.holder.ref).get();
                    if (initState != null) {
                        // Inverts the groups into a map from id to adapter names. Entry A with ids
                        // [x, y] and entry B with ids [x] give x -> [A, B] and y -> [A]. An entry
                        // with a null name still creates its id keys with an empty list.
                        Map<String, List<String>> hashMap2 = new HashMap<>();
                        Iterator groups = map.values().iterator();
                        while (groups.hasNext()) {
                            AdapterGroup adapterGroup = (AdapterGroup) groups.next();
                            for (AdapterEntry adapterEntry : (List<AdapterEntry>) adapterGroup.items) {
                                String str3 = adapterEntry.name;
                                for (String str4 : (List<String>) adapterEntry.ids) {
                                    if (!hashMap2.containsKey(str4)) {
                                        hashMap2.put(str4, new ArrayList<>());
                                    }
                                    if (str3 != null) {
                                        hashMap2.get(str4).add(str3);
                                    }
                                }
                            }
                        }
                        // One empty JSONObject is passed to every record lookup in the loop below.
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry entry : hashMap2.entrySet()) {
                            String str5 = (String) entry.getKey();
                            try {
                                // Each id is skipped when no record is found, when the connection
                                // is disabled, or when its adapter reports it is not ready.
                                ErrorFormatter record = adapterInitializer.sessionRecorder.record(jSONObject, str5);
                                if (record == null) {
                                    continue;
                                }
                                ConnectionInfo connectionInfo = (ConnectionInfo) record.payload;
                                boolean disabled = connectionInfo.isDisabled();
                                MediationAdapter mediationAdapter = connectionInfo.adapter;
                                if (disabled) {
                                    continue;
                                }
                                boolean ready;
                                try {
                                    ready = mediationAdapter.isReady();
                                } catch (Throwable th) {
                                    // Adapter exceptions are wrapped so the outer catch handles
                                    // them per id. One failing adapter is logged and does not stop
                                    // the remaining ids.
                                    throw new zzfmq(th);
                                }
                                if (!ready) {
                                    continue;
                                }
                                AdapterConfig adapterConfig = (AdapterConfig) record.adapterInfo;
                                List value = (List) entry.getValue();
                                Context adapterContext = adapterInitializer.context;
                                try {
                                    // The adapter receives the initializer's context wrapped in a
                                    // WrappedObject, its config, and the list of names collected
                                    // for this id.
                                    mediationAdapter.initialize(new WrappedObject(adapterContext), adapterConfig, value);
                                } catch (Throwable th) {
                                    throw new zzfmq(th);
                                }
                                StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(str5).length() + 45);
                                stringBuilder2.append("Initialized rewarded video mediation adapter ");
                                stringBuilder2.append(str5);
                                String stringBuilder3 = stringBuilder2.toString();
                                int i5 = AdLog.tag;
                                AdLog.info(stringBuilder3);
                            } catch (zzfmq e2) {
                                new StringBuilder(String.valueOf(str5).length() + 56);
                                int i6 = AdLog.tag;
                                AdLog.error(5);
                            }
                        }
                    }
                }
                return;
            case 7:
                // Logs the attribution error through the full reporter when attributionFullLogging
                // is on, and through the sampled reporter otherwise, each under its own tag.
                ClickUrlBuilder clickUrlBuilder = (ClickUrlBuilder) this.object;
                Throwable th2 = (Throwable) this.argument;
                ConfigKey configKey2 = ConfigKeys.attributionFullLogging;
                RemoteConfigHolder remoteConfigHolder2 = RemoteConfigHolder.instance;
                if (((Boolean) remoteConfigHolder2.values.get(configKey2)).booleanValue()) {
                    AudioRouteManager.get(clickUrlBuilder.context).reportError("AttributionReporting.getUpdatedUrlAndRegisterSource", th2);
                    return;
                } else {
                    AudioRouteManager.getSampled(clickUrlBuilder.context).reportError("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", th2);
                    return;
                }
            case 8:
                // Logs the pending call, then sends the JSON to the bridge as an argument of the
                // AFMA_updateActiveView function.
                JsBridgeSender jsBridgeSender = (JsBridgeSender) this.object;
                JSONObject jSONObject2 = (JSONObject) this.argument;
                String jSONObject3 = jSONObject2.toString();
                StringBuilder stringBuilder6 = new StringBuilder(jSONObject3.length() + 31);
                stringBuilder6.append("Calling AFMA_updateActiveView(");
                stringBuilder6.append(jSONObject3);
                stringBuilder6.append(")");
                String stringBuilder7 = stringBuilder6.toString();
                int i7 = AdLog.tag;
                AdLog.info(stringBuilder7);
                jsBridgeSender.bridge.sendToJs(jSONObject2, "AFMA_updateActiveView");
                return;
            case 9:
                // Completes the counter with the given value only if its count is already zero;
                // otherwise nothing happens.
                Counter counter = (Counter) this.object;
                Integer num = (Integer) this.argument;
                if (counter.count == 0) {
                    counter.complete(num);
                    return;
                }
                return;
            case 10:
                // Decrements the count and completes with the argument when it reaches zero. With
                // a count of 3, the third run completes it. A count starting at 0 becomes -1 here
                // and does not complete.
                Counter counter2 = (Counter) this.object;
                Object obj = this.argument;
                counter2.count--;
                if (counter2.count == 0) {
                    counter2.complete(obj);
                    return;
                }
                return;
            case 11:
                ((VideoController) this.object).handleView((AdLayout) this.argument);
                return;
            // Sends the argument JSON to the host as an onVideoEvent.
            case 12:
                zzgzb sharedState = VideoController.sharedState;
                ((VideoViewHost) this.object).dispatch((JSONObject) this.argument, "onVideoEvent");
                return;
            case 13:
                OverlayTask overlayTask = (OverlayTask) this.object;
                AdLayout adLayout = (AdLayout) this.argument;
                OverlayConfig overlayConfig = overlayTask.config;
                ViewGroup viewGroup = null;
                // A host container is searched for only when either overlay option is enabled. The
                // first of the two ids that resolves to a ViewGroup is used.
                if (overlayConfig.isFirstEnabled() || overlayConfig.isSecondEnabled()) {
                    String[] strArr = {"1098", "3011"};
                    for (int i8 = 0; i8 < 2; i8++) {
                        View findView = adLayout.findView(strArr[i8]);
                        if (findView instanceof ViewGroup) {
                            viewGroup = (ViewGroup) findView;
                            break;
                        }
                    }
                }
                Context context = adLayout.getAnchor().getContext();
                // Wrap-content parameters. Margins are added to them only when there is no host
                // container, because a host container already positions its child.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                OverlaySlot overlaySlot = overlayTask.overlay;
                View content = null;
                View insert = null;
                // The slot's view is read under the slot's monitor, which it shares with other
                // code that updates it.
                synchronized (overlaySlot) {
                    content = overlaySlot.view;
                }
                // A supplied view is reused as it is; only its layout parameters are replaced, and
                // only when options exist and there is no host container.
                if (content != null) {
                    synchronized (overlaySlot) {
                        insert = overlaySlot.view;
                    }
                    AdOptionsHolder options = overlayTask.options;
                    if (options != null && viewGroup == null) {
                        OverlayTask.applyMargins(layoutParams, options.margin);
                        insert.setLayoutParams(layoutParams);
                    }
                } else if (overlaySlot.getContent() instanceof TemplateContent) {
                    TemplateContent templateContent = (TemplateContent) overlaySlot.getContent();
                    if (viewGroup == null) {
                        OverlayTask.applyMargins(layoutParams, templateContent.margin);
                    }
                    AnimatedLoadingLayout animatedLoadingLayout = new AnimatedLoadingLayout(context);
                    Base64Table.checkNotNull(templateContent);
                    // The background shape uses the layout's shared corner radii and is filled
                    // with the template's background color.
                    ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(AnimatedLoadingLayout.segmentSizes, null, null));
                    shapeDrawable.getPaint().setColor(templateContent.backgroundColor);
                    animatedLoadingLayout.setLayoutParams(layoutParams);
                    animatedLoadingLayout.setBackground(shapeDrawable);
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
                    String str6 = templateContent.text;
                    // Text is added only when non-empty. addRule(1, id) is
                    // RelativeLayout.RIGHT_OF, which places the image to the right of the text.
                    if (!TextUtils.isEmpty(str6)) {
                        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
                        TextView textView = new TextView(context);
                        textView.setLayoutParams(layoutParams3);
                        textView.setId(1195835393);
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setText(str6);
                        textView.setTextColor(templateContent.textColor);
                        textView.setTextSize(templateContent.textSize);
                        DensityHelper densityHelper = AdResources.instance.metrics;
                        // Adds 4 dp of horizontal padding on both sides of the text, converted to
                        // pixels for the current display.
                        textView.setPadding(DensityHelper.dpToPx(context, 4), 0, DensityHelper.dpToPxFromMetrics(context.getResources().getDisplayMetrics(), 4), 0);
                        animatedLoadingLayout.addView(textView);
                        layoutParams2.addRule(1, textView.getId());
                    }
                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(layoutParams2);
                    imageView.setId(1195835394);
                    List<FrameInfo> list = templateContent.frames;
                    // More than one frame builds an animation in which every frame has the same
                    // duration, and frames that fail to unwrap are skipped. A single frame becomes
                    // a static image. A null or empty list leaves the image view empty.
                    if (list != null && list.size() > 1) {
                        animatedLoadingLayout.animation = new AnimationDrawable();
                        for (FrameInfo frameInfo : list) {
                            try {
                                Drawable drawable = (Drawable) WrappedObject.unwrap(frameInfo.getDrawable());
                                animatedLoadingLayout.animation.addFrame(drawable, templateContent.duration);
                            } catch (Exception e3) {
                                int i9 = AdLog.tag;
                                AdLog.logError();
                            }
                        }
                        imageView.setBackground(animatedLoadingLayout.animation);
                    } else if (list != null && list.size() == 1) {
                        try {
                            imageView.setImageDrawable((Drawable) WrappedObject.unwrap(list.get(0).getDrawable()));
                        } catch (Exception e4) {
                            int i10 = AdLog.tag;
                            AdLog.logError();
                        }
                    }
                    animatedLoadingLayout.addView(imageView);
                    ConfigKey configKey3 = ConfigKeys.adChoicesDescription;
                    RemoteConfigHolder remoteConfigHolder3 = RemoteConfigHolder.instance;
                    // The content description comes from remote config, so accessibility text can
                    // change without a code update.
                    animatedLoadingLayout.setContentDescription((CharSequence) remoteConfigHolder3.values.get(configKey3));
                    insert = animatedLoadingLayout;
                }
                // A view can have only one parent on Android, so it is detached from its old
                // parent before being added anywhere.
                if (insert != null) {
                    if (insert.getParent() instanceof ViewGroup) {
                        ((ViewGroup) insert.getParent()).removeView(insert);
                    }
                    // A host container is cleared and takes the view. Otherwise the view is
                    // wrapped in a full-size container, which is added only if the layout has a
                    // parent group.
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        viewGroup.addView(insert);
                    } else {
                        ContainerLayout containerLayout = new ContainerLayout(adLayout.getAnchor().getContext());
                        containerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        containerLayout.addView(insert);
                        ViewGroup parentGroup = adLayout.getParentGroup();
                        if (parentGroup != null) {
                            parentGroup.addView(containerLayout);
                        }
                    }
                    adLayout.attachView(insert, adLayout.getOffsets());
                }
                ViewGroup viewGroup2 = null;
                // Searches the template ids in order for the media container; the first match that
                // is a ViewGroup wins.
                for (String str7 : (List<String>) TemplateIds.ids) {
                    View findView2 = adLayout.findView(str7);
                    if (findView2 instanceof ViewGroup) {
                        viewGroup2 = (ViewGroup) findView2;
                        break;
                    }
                }
                // Task 14 is queued on the executor whether or not a container was found, so it
                // also runs with a null group.
                overlayTask.executor.execute(new Task(overlayTask, 14, viewGroup2, false));
                if (viewGroup2 != null) {
                    RemoteConfigHolder configHolder = RemoteConfigHolder.instance;
                    // If the full check passes, a task is posted to the notifier. If not, and
                    // partial overlays are allowed and the partial check passes, it is posted to
                    // the pending notifier. Otherwise the container is cleared and filled with the
                    // main image.
                    if (overlayTask.shouldShow(viewGroup2, true)) {
                        if (overlaySlot.getNotifier() != null) {
                            overlaySlot.getNotifier().post(new TaskDispatcher2(adLayout, 11, viewGroup2));
                            return;
                        }
                        return;
                    } else if (((Boolean) configHolder.values.get(ConfigKeys.allowPartialOverlay)).booleanValue() && overlayTask.shouldShow(viewGroup2, false)) {
                        if (overlaySlot.getPendingNotifier() != null) {
                            overlaySlot.getPendingNotifier().post(new TaskDispatcher2(adLayout, 11, viewGroup2));
                            return;
                        }
                        return;
                    } else {
                        viewGroup2.removeAllViews();
                        View anchor = adLayout.getAnchor();
                        // The anchor may be gone by now; without a context, the container is left
                        // empty.
                        Context context2 = anchor != null ? anchor.getContext() : null;
                        if (context2 != null) {
                            ValueHolder valueHolder = overlayTask.slot;
                            MainImageSource imageSource;
                            // The image source is read under the holder's monitor; with no source,
                            // the container stays empty.
                            synchronized (valueHolder) {
                                imageSource = valueHolder.value;
                            }
                            if (imageSource != null) {
                                try {
                                    ImageHandle imageHandle = imageSource.getAdInfo();
                                    if (imageHandle != null) {
                                        Drawable drawable2 = (Drawable) WrappedObject.unwrap(imageHandle);
                                        if (drawable2 != null) {
                                            ImageView imageView2 = new ImageView(context2);
                                            imageView2.setImageDrawable(drawable2);
                                            ImageHandle scaleHandle = adLayout.getScaleType();
                                            // The layout's scale type is used only when one is
                                            // provided and useCustomScaleType is on; otherwise the
                                            // default scale type applies.
                                            if (scaleHandle != null && ((Boolean) configHolder.values.get(ConfigKeys.useCustomScaleType)).booleanValue()) {
                                                imageView2.setScaleType((ImageView.ScaleType) WrappedObject.unwrap(scaleHandle));
                                            } else {
                                                imageView2.setScaleType(OverlayTask.DEFAULT_SCALE_TYPE);
                                            }
                                            imageView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                            viewGroup2.addView(imageView2);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                } catch (RemoteException e5) {
                                    int i11 = AdLog.tag;
                                    AdLog.logFailure("Could not get main image drawable");
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 14:
                // Logs the elapsed time under "cld_r". With a start of 1000 and a current
                // elapsedRealtime of 1450, the logged value is 450 ms.
                EventBuilderFactory eventBuilderFactory = (EventBuilderFactory) this.object;
                Long l = (Long) this.argument;
                AppContextHolder2.app.getClass();
                TimingLogger.logTiming(eventBuilderFactory, "cld_r", SystemClock.elapsedRealtime() - l.longValue());
                return;
            case 15:
                ((EventHandler) this.object).sender.send((String) this.argument, null);
                return;
            case 16:
                // Passes the holder's value to the remote callback. A RemoteException, for example
                // from a dead callback process, is logged and ignored.
                ReceiverCallback receiverCallback = (ReceiverCallback) this.argument;
                MessageHolder messageHolder = (MessageHolder) this.object;
                try {
                    receiverCallback.onResult(messageHolder.getValue());
                    return;
                } catch (RemoteException e6) {
                    int i12 = AdLog.tag;
                    AdLog.logError();
                    return;
                }
            case 17:
                RemoteAdController remoteAdController = (RemoteAdController) this.object;
                // Unwraps the handle into a View and adds it to the controller's container.
                View view = (View) WrappedObject.unwrap((ImageHandle) this.argument);
                remoteAdController.container.addView(view);
                return;
            case 18:
                ConfigKey configKey4 = ConfigKeys.forwardTouches;
                RemoteConfigHolder remoteConfigHolder4 = RemoteConfigHolder.instance;
                // Touches are forwarded only when forwardTouches is on and the shared list pool
                // reports ready.
                if (((Boolean) remoteConfigHolder4.values.get(configKey4)).booleanValue() && AppUtils.listPool.ready) {
                    View view2 = (View) this.argument;
                    ((TouchForwarder) this.object).forward(view2);
                    return;
                }
                return;
            case 19:
                ViewTracker viewTracker = (ViewTracker) this.object;
                View view3 = (View) this.argument;
                zzfwq notVisible = zzfwq.NOT_VISIBLE;
                // Every tracker that is not detached, and then the root listener, is told the view
                // is NOT_VISIBLE.
                for (TouchForwarder tracker : (Collection<TouchForwarder>) viewTracker.trackers.values()) {
                    if (!tracker.detached) {
                        tracker.listener.onVisibility(view3, notVisible);
                    }
                }
                viewTracker.rootListener.onVisibility(view3, notVisible);
                return;
            case 20:
                // Registers a receiver for connectivity changes on the given context. The receiver
                // is built from the holder and the id 7.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ((Context) this.argument).registerReceiver(new AppBroadcastReceiver((ExecutorHolder2) this.object, 7), intentFilter);
                return;
            // Passes the failed response through the nested holders to the response handler's
            // onFailure.
            case 21:
                ((ResponseHandler) ((StateHolder3) ((RequestHolder2) ((ServiceHolder) this.object).request).quaternary).first).onFailure((ResponseInfoParcel) this.argument);
                return;
            case 22:
                // Passes the failed response to the forwarder's ad listener.
                FailureForwarder failureForwarder = (FailureForwarder) this.object;
                ResponseInfoParcel failedResponse = (ResponseInfoParcel) this.argument;
                failureForwarder.adListener.onFailure(failedResponse);
                return;
            // Passes the failed response to the interstitial loader's app event listener.
            case 23:
                ((InterstitialLoader) ((ServiceHolder) this.object).request).appEventListener.onFailure((ResponseInfoParcel) this.argument);
                return;
            case 24:
                // Copies the stream into the descriptor. AutoCloseOutputStream closes the
                // descriptor when the stream closes.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.argument;
                InputStream inputStream = (InputStream) this.object;
                // Try-with-resources closes the output stream first and then the input, even when
                // the copy throws; an IOException ends the copy with no report.
                try (InputStream input = inputStream;
                     OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                    StreamUtils.copy(input, autoCloseOutputStream, false);
                } catch (IOException unused2) {
                }
                return;
            case 25:
                recordMonitorEvent();
                return;
            case 26:
                // Calls the remote preload listener with the ad unit and the response. Nothing
                // happens when no binder proxy is set.
                PreloadRequest preloadRequest = (PreloadRequest) this.argument;
                ResponseInfoParcel responseInfo = (ResponseInfoParcel) this.object;
                BaseBinderProxy binderProxy = preloadRequest.binderProxy;
                if (binderProxy != null) {
                    try {
                        String str8 = preloadRequest.adUnit;
                        // The remote reader expects this order: the ad unit string first, then the
                        // response info, then the transaction with code 3.
                        Parcel obtainWithToken = binderProxy.obtainWithToken();
                        obtainWithToken.writeString(str8);
                        ParcelWriter.writeResponseInfo(obtainWithToken, responseInfo);
                        binderProxy.transactVoidRead(obtainWithToken, 3);
                        return;
                    } catch (RemoteException unused3) {
                        int i13 = AdLog.tag;
                        AdLog.logFailure("Failed to call onAdFailedToPreload");
                        return;
                    }
                } else {
                    return;
                }
            case 27:
                // Creates the factory with the context and the "GLAS" tag, and installs it as the
                // target of the holder's wrapper.
                Context context3 = (Context) this.object;
                ProviderHolder providerHolder = (ProviderHolder) this.argument;
                GlasFactory glasFactory = GlasFactory.create(context3, "GLAS");
                providerHolder.wrapper.setTarget(glasFactory);
                return;
            case 28:
                // Hands the input event to the handler. A MotionEvent is recycled in the finally
                // block even if the handler throws, so the handler must not keep a reference to
                // it.
                com.google.android.gms.internal.ads.u8c9 inputHandler = (com.google.android.gms.internal.ads.u8c9) this.object;
                InputEvent inputEvent = (InputEvent) this.argument;
                try {
                    inputHandler.ԭ(inputEvent);
                    return;
                } finally {
                    if (inputEvent instanceof MotionEvent) {
                        ((MotionEvent) inputEvent).recycle();
                    }
                }
            default:
                // Turns the binder into a service. A null binder gives a null service, an
                // in-process binder reuses its local interface, and any other binder is wrapped in
                // a proxy.
                IBinder iBinder = (IBinder) this.argument;
                int version = LmdHolder.version;
                OverlayService overlayService;
                if (iBinder == null) {
                    overlayService = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
                    if (queryLocalInterface instanceof OverlayService) {
                        overlayService = (OverlayService) queryLocalInterface;
                    } else {
                        overlayService = new OverlayServiceProxy(iBinder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService", 4);
                    }
                }
                OverlayConnection overlayConnection = (OverlayConnection) this.object;
                ServiceConnectionState connectionState = (ServiceConnectionState) overlayConnection.holder;
                // The service is stored before linkToDeath, so the death handler and the queued
                // tasks below see it.
                connectionState.service = overlayService;
                ((LogWrapper) connectionState.logger).log("linkToDeath");
                try {
                    OverlayService boundService = (OverlayService) connectionState.service;
                    if (boundService == null) {
                        throw null;
                    }
                    ((BaseBinderProxy) boundService).remote.linkToDeath((BinderDeathHandler) connectionState.deathRecipient, 0);
                } catch (RemoteException e7) {
                    ServiceConnectionState failedState = (ServiceConnectionState) overlayConnection.holder;
                    ((LogWrapper) failedState.logger).logError(e7, "linkToDeath failed", new Object[0]);
                }
                // The bound flag is cleared, then the queued tasks run in insertion order while
                // the list's lock is held, and the list is emptied.
                ServiceConnectionState pendingState = (ServiceConnectionState) overlayConnection.holder;
                pendingState.bound = false;
                synchronized (((ArrayList) pendingState.pending)) {
                    Iterator<?> it = ((ArrayList<?>) pendingState.pending).iterator();
                    while (it.hasNext()) {
                        ((Runnable) it.next()).run();
                    }
                    ((ArrayList) pendingState.pending).clear();
                }
                return;
        }
    }
}
