/*
 * One class plays many unrelated roles, and the int `kind` chosen by each constructor records
 * which one. Three untyped slots hold the state for that role, and each method casts them back to
 * the types its matching constructor stored. Roles include calendar style loading, a lazily
 * created singleton with an adapter creator, a deep-link description, a required-field builder,
 * JSON-to-database row import, buffer-backed image header parsing, a value-change chain, three
 * parallel sorted lists, per-activity state fan-out, ad telemetry, a bounded pool collection, an
 * AES-GCM key builder, caption track setup and palette swatch selection. Calling a method on an
 * instance built by a different constructor fails at the first cast or finds null slots.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseBooleanArray;
import android.view.View;

import com.android.app.ap.h.db.AppDatabase;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.ads.zzbiw;
import com.google.android.gms.internal.ads.zzenh;
import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;

import pub.hanks.appfolderwidget.R;
import kotlin.LazyKt;

public final class TaskExecutorHolder implements ImageDataReader, TaskExecutor, ResultListener3, PageLoadListener {
    public static final Deadline FLAG_A = new Deadline(2, -9223372036854775807L);
    public static final Deadline FLAG_B = new Deadline(3, -9223372036854775807L);
    /**
     * Created once under the class lock by getInstance and returned to every later caller.
     */
    public static TaskExecutorHolder instance;
    public static TaskExecutorHolder sharedInstance;
    /**
     * Chooses the role. Constructors set it, and toString is the only method here that switches on
     * it.
     */
    public int kind;
    /**
     * Role-specific state. Which type each slot holds depends entirely on the constructor used, so
     * a method is only valid on instances whose constructor stored the types it casts to.
     */
    public Object slotA;
    public Object slotB;
    public Object slotC;

    public TaskExecutorHolder(Context context) {
        this.kind = 3;
        // Resolves the theme's material calendar style and reads the MATERIAL_CALENDAR styleable
        // from it. The integer indices below are positions within that styleable array.
        TypedArray typedArray = context.obtainStyledAttributes(ThemeAttributes.resolveOrThrow(R.attr.materialCalendarStyle, context,
                MaterialCalendar.class.getCanonicalName()).data, Styleables.MATERIAL_CALENDAR);
        // Only the styles read from indices 4, 9 and 10 are kept, in slotA, slotB and slotC
        // respectively.
        this.slotA = CalendarItemStyle.create(context, typedArray.getResourceId(4, 0));
        CalendarItemStyle.create(context, typedArray.getResourceId(2, 0));
        CalendarItemStyle.create(context, typedArray.getResourceId(3, 0));
        CalendarItemStyle.create(context, typedArray.getResourceId(5, 0));
        ColorStateList colorStateList = StringValueWrapper.getColorStateList(context, typedArray, 7);
        this.slotB = CalendarItemStyle.create(context, typedArray.getResourceId(9, 0));
        CalendarItemStyle.create(context, typedArray.getResourceId(8, 0));
        this.slotC = CalendarItemStyle.create(context, typedArray.getResourceId(10, 0));
        new Paint().setColor(colorStateList.getDefaultColor());
        // Recycled only after every attribute read, because a TypedArray must not be read once it
        // is returned to the pool.
        typedArray.recycle();
    }

    /**
     * Sets only the role; all three slots stay null until setters such as setBackendName fill
     * them.
     */
    public TaskExecutorHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The caption role. slotA holds the formats, and slotB gets an array of the same length that
     * setCaptions fills index by index.
     */
    public TaskExecutorHolder(List list) {
        this.kind = 19;
        this.slotA = list;
        this.slotB = new TrackSink[list.size()];
        this.slotC = LazyKt.lazy(new IndexedSupplier(this, 24));
    }

    public TaskExecutorHolder(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.slotA = obj;
        this.slotB = obj2;
        this.slotC = obj3;
    }

    /**
     * The whole check-and-create runs inside the class lock, so concurrent first callers cannot
     * create two instances.
     */
    public static TaskExecutorHolder getInstance(Context context) {
        TaskExecutorHolder holder;
        synchronized (TaskExecutorHolder.class) {
            holder = instance;
            if (holder == null) {
                // The application context is cached instead of the caller's, so the long-lived
                // singleton does not keep the caller's context alive.
                Context applicationContext = context.getApplicationContext();
                long version = (Long) AdFlags.LITE_SDK_VERSION_FLAG.get();
                LiteSdkInfoInterface liteSdkInfo = null;
                // The lite SDK info is only loaded for supported versions
                if (version > 0L && version <= 263305000L) {
                    try {
                        // Loads the class by name through the app's class loader, constructs it
                        // with the context, casts the result to IBinder and wraps it. Any of the
                        // caught failures is logged and leaves liteSdkInfo null rather than
                        // failing creation.
                        liteSdkInfo = LiteSdkInfoStub.asInterface((IBinder) applicationContext.getClassLoader()
                                .loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo")
                                .getConstructor(Context.class).newInstance(applicationContext));
                    } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException unused) {
                        int logLevel = AdLog.logLevel;
                        AdLog.logError();
                    }
                }
                // Uses the kind-0 constructor, which also creates the empty AtomicReference that
                // setAdapterCreator later fills.
                return instance = new TaskExecutorHolder(applicationContext, liteSdkInfo);
            }
        }
        return holder;
    }

    @Override
    public String toString() {
        // Only kind 11 has a custom form: slotA is the Uri, slotB the action and slotC the MIME
        // type, and null parts are omitted. For example, a null uri, action "VIEW" and null MIME
        // type give "NavDeepLinkRequest{ action=VIEW }".
        switch (this.kind) {
            case 11: {
                String mimeType = (String) this.slotC;
                String action = (String) this.slotB;
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.slotA;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                return sb.append(" }").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Collects the names of missing required properties into one message. slotB, the byte array,
     * is optional. With both slotA and slotC null the suffix is " backendName priority".
     */
    public BlockstoreBuilder build() {
        String str;
        if (this.slotA == null) {
            str = " backendName";
        } else {
            str = "";
        }
        if (this.slotC == null) {
            str = str.concat(" priority");
        }
        if (!str.isEmpty()) {
            // Reports all missing names together; the null return is reached only if illegalState
            // returns normally.
            ThrowUtils.illegalState("Missing required properties:".concat(str));
            return null;
        }
        return new BlockstoreBuilder((String) this.slotA, (byte[]) this.slotB, (Priority) this.slotC);
    }

    // Inserts the rows of every table except "config" from the stored JSON into the database.
    public void runMigration() {
        Exception exception;
        try {
            // Without a database there is nothing to insert. The getClass call on a null logger
            // throws, and that exception is absorbed by the outer catch, so the method still just
            // returns.
            if ((AppDatabase) this.slotA == null) {
                ((ErrorLogger2) this.slotB).getClass();
                return;
            }
            // The JSON text comes from the handler's slotA. Each top-level key names a table, and
            // its value is an array of row objects.
            String str = (String) ((MultiRoleHandler) this.slotC).slotA;
            JsonObjectHolder jsonObjectHolder = (JsonObjectHolder) new JsonSerializer().fromJson(str, JsonObjectHolder.class);
            Iterator it = jsonObjectHolder.members.keySet().iterator();
            while (it.hasNext()) {
                String table = (String) it.next();
                // The "config" entry is skipped, so it is never written as rows.
                if ("config".equals(table)) {
                    continue;
                }
                // A failure here, outside the per-row try, reaches the outer catch and stops
                // processing of all remaining tables.
                ArrayList rows = ((JsonElement) jsonObjectHolder.members.get(table)).asArray().elements;
                for (int i = 0; i < rows.size(); i++) {
                    // Per-row try: a row that is not an object, or whose statement fails, is
                    // printed and skipped while the remaining rows continue.
                    try {
                        JsonElement element = (JsonElement) rows.get(i);
                        element.getClass();
                        if (!(element instanceof JsonObjectHolder)) {
                            throw new IllegalStateException("Not a JSON Object: " + element);
                        }
                        LinkedTreeMap linkedTreeMap = ((JsonObjectHolder) element).members;
                        // Table and column names are quoted as identifiers. A table named a"b
                        // becomes "a""b".
                        String str2 = "insert into " + quoteIdentifier(table) + " (";
                        for (String str3 : (Set<String>) linkedTreeMap.keySet()) {
                            str2 = str2.concat(quoteIdentifier(str3)).concat(",");
                        }
                        // Cuts the trailing comma before opening the values list. A row object
                        // with no keys has no comma, so substring(0, -1) throws and that row is
                        // skipped by the per-row catch.
                        String strConcat = str2.substring(0, str2.lastIndexOf(",")).concat(") ").concat("values(");
                        // Iterates the same key set as the column list, so values line up with
                        // columns in the map's iteration order.
                        for (String key : (Set<String>) linkedTreeMap.keySet()) {
                            String value = ((JsonElement) linkedTreeMap.get(key)).asString();
                            // The sentinel string becomes SQL NULL. Any other value is
                            // single-quoted with embedded quotes doubled, so O'Neil becomes
                            // 'O''Neil'.
                            if (value.equals("!!!string_for_null_value!!!")) {
                                strConcat = strConcat.concat("NULL").concat(",");
                            } else {
                                strConcat = strConcat.concat("'").concat(value.replace("'", "''")).concat("'").concat(",");
                            }
                        }
                        String sql = strConcat.substring(0, strConcat.lastIndexOf(",")).concat(")");
                        // Runs the statement through query and reads the count, which makes the
                        // cursor execute; the count itself is discarded.
                        String.valueOf(((AppDatabase) this.slotA).query(sql).getCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return;
        } catch (Exception e2) {
            exception = e2;
        }
        if ((ErrorLogger2) this.slotB != null) {
            exception.toString();
        }
    }

    /**
     * Wraps a name in double quotes and doubles any double quote inside it, which is the SQL
     * identifier escape.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    /**
     * Only valid for the kind-17 constructor, which stores the wrapped executor in slotA.
     */
    public void postRunnable(Runnable runnable) {
        ((TaskExecutorHolder2) this.slotA).execute(runnable);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Rewinds the shared buffer first, so decoding starts at position 0 however far an earlier
        // parser read.
        ByteBuffer byteBuffer = BufferUtils.rewind((ByteBuffer) this.slotA);
        return StringValueWrapper.decodeStream(new ByteBufferStream(byteBuffer), options, this);
    }

    /**
     * When the flag is on, the lite SDK's creator is preferred. A missing lite SDK, a null result
     * or a RemoteException all fall back to the argument.
     */
    public void setAdapterCreator(AdapterCreator fallback) {
        AtomicReference atomicReference = (AtomicReference) this.slotC;
        if ((Boolean) AdFlags.ADAPTER_CREATOR_FLAG.get()) {
            LiteSdkInfoInterface liteSdkInfo = (LiteSdkInfoInterface) this.slotB;
            AdapterCreator adapterCreator;
            if (liteSdkInfo != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adapterCreator = liteSdkInfo.getAdapterCreator();
                } catch (RemoteException e) {
                    adapterCreator = null;
                }
            } else {
                adapterCreator = null;
            }
            if (adapterCreator == null) {
                adapterCreator = fallback;
            }
            // The CAS only succeeds from null, and the loop retries only while the reference is
            // still null. The first non-null creator stored therefore stays, and later calls leave
            // it unchanged.
            while (!atomicReference.compareAndSet(null, adapterCreator) && atomicReference.get() == null) {
            }
        } else {
            while (!atomicReference.compareAndSet(null, fallback) && atomicReference.get() == null) {
            }
        }
    }

    @Override
    public void onPageLoaded(String str, int i, String str2, boolean z) {
        NativeVideoLoader nativeVideoLoader = (NativeVideoLoader) this.slotA;
        WebViewHost webViewHost = (WebViewHost) this.slotB;
        LoadCallback loadCallback = (LoadCallback) this.slotC;
        nativeVideoLoader.getClass();
        NativeAdResult nativeAdResult = nativeVideoLoader.result;
        ConfigKey configKey = AdConfigKeys.NATIVE_VIDEO_LOAD_CHECK;
        if ((Boolean) RemoteConfigHolder.instance.values.get(configKey)) {
            if (z) {
                // The video controller is attached only when both it and the host's listener
                // exist; success is signalled either way.
                VideoController videoController = nativeAdResult.videoController;
                if (videoController != null && webViewHost.getListener() != null) {
                    webViewHost.getListener().attachVideoController(videoController);
                }
                loadCallback.onSuccess();
                return;
            }
            // Pre-sizes the builder from the part lengths plus fixed text allowances. For example,
            // code 404 with one-character description and URL gives 3 + 64 + 1 + 15 + 1 = 84.
            int i2 = String.valueOf(i).length() + 64 + String.valueOf(str).length() + 15 + String.valueOf(str2).length();
            String message = StringBuilders.appendAll(new StringBuilder(i2).append("Native Video WebView failed to load. Error code: ")
                    .append(i).append(", Description: ").append(str), ", Failing URL: ", str2);
            // Failure is reported to the callback with code 1 and the assembled message; onSuccess
            // is not called on this path.
            loadCallback.onFailure(new zzeqs(1, message));
            return;
        }
        VideoController videoController2 = nativeAdResult.videoController;
        if (videoController2 != null && webViewHost.getListener() != null) {
            webViewHost.getListener().attachVideoController(videoController2);
        }
        loadCallback.onSuccess();
    }

    @Override
    public void onResult(Object obj) {
        ((Subscriber) obj).deliver((RewardItemStub) this.slotA, (String) this.slotB, (String) this.slotC);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() {
        // Delegates to the shared resolver with the parser list in slotB and the buffer rewound to
        // position 0.
        return AssertUtils.resolveImageType((ArrayList) this.slotB, BufferUtils.rewind((ByteBuffer) this.slotA));
    }

    @Override
    public int getImageOrientation() {
        ArrayList arrayList = (ArrayList) this.slotB;
        ByteBuffer byteBuffer = BufferUtils.rewind((ByteBuffer) this.slotA);
        BufferPool bufferPool = (BufferPool) this.slotC;
        if (byteBuffer != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                HeaderParser headerParser = (HeaderParser) arrayList.get(i);
                int orientation;
                try {
                    // The finally block resets the position even if a parser throws, so every
                    // parser and every later call starts reading at byte 0.
                    orientation = headerParser.getOrientation(byteBuffer, bufferPool);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                if (orientation != -1) {
                    return orientation;
                }
            }
        }
        return -1;
    }

    @Override
    public boolean isHeaderMatched() throws DefaultImageHeaderParser.Reader.EndOfFileException {
        ArrayList arrayList = (ArrayList) this.slotB;
        ByteBuffer byteBuffer = BufferUtils.rewind((ByteBuffer) this.slotA);
        BufferPool bufferPool = (BufferPool) this.slotC;
        if (byteBuffer != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                HeaderParser headerParser = (HeaderParser) arrayList.get(i);
                boolean matches;
                try {
                    matches = headerParser.matchesHeader(byteBuffer, bufferPool);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                if (matches) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void finishReading() {
    }

    // True if the observed value changed since capture, here or in any parent.
    public boolean hasChanged() {
        // Compares by identity against the value captured at construction. When it matches, the
        // answer falls through to the parent chain, and a null parent means unchanged. For
        // example, a value unchanged here with a changed parent gives true.
        if (((ValueHolder) this.slotA).getValue() == this.slotC) {
            TaskExecutorHolder parent = (TaskExecutorHolder) this.slotB;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps three parallel lists sorted ascending by d in slotC, then by d2 in slotB, with names
     * in slotA. The insert point is the first index whose key is strictly greater, so equal keys
     * land after existing ones. For example, with slotC [1, 2] and slotB [5, 5], inserting (2, 5)
     * goes to index 2 and (2, 3) to index 1.
     */
    public void insertSorted(String str, double d, double d2) {
        int i = 0;
        while (i < ((ArrayList) this.slotA).size()) {
            double dDoubleValue = ((Double) ((ArrayList) this.slotC).get(i)).doubleValue();
            double dDoubleValue2 = ((Double) ((ArrayList) this.slotB).get(i)).doubleValue();
            if (d < dDoubleValue || (dDoubleValue == d && d2 < dDoubleValue2)) {
                break;
            } else {
                i++;
            }
        }
        ((ArrayList) this.slotA).add(i, str);
        ((ArrayList) this.slotC).add(i, Double.valueOf(d));
        ((ArrayList) this.slotB).add(i, Double.valueOf(d2));
    }

    public void registerActivity(Activity activity, EmptyListResult i) {
        // Activities are weak keys, so storing them does not keep them alive.
        WeakHashMap weakHashMap = (WeakHashMap) this.slotC;
        activity.getClass();
        ReentrantLock reentrantLock = (ReentrantLock) this.slotB;
        // The map read and write happen under the lock. When the stored value already equals the
        // new one, the method returns without notifying anyone.
        reentrantLock.lock();
        try {
            if (i.equals((EmptyListResult) weakHashMap.get(activity))) {
                return;
            }
            weakHashMap.put(activity, i);
        } finally {
            reentrantLock.unlock();
        }
        // Listeners are notified after the lock is released, so their dispatch never runs with the
        // lock held.
        Iterator it = ((Log3) ((CapabilitiesHolder) this.slotA).slotB).listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            IntentState intentState = (IntentState) it.next();
            if (!intentState.activity.equals(activity)) {
                continue;
            }
            // Only listeners registered for this activity get the new value, both stored and
            // delivered on each listener's own executor.
            intentState.lastInfo = i;
            intentState.executor.execute(new TaggedRunnable(intentState, 25, i));
        }
    }

    /**
     * Rejects null through ErrorLogger4.fail, leaving slotA unchanged.
     */
    public void setBackendName(String str) {
        if (str != null) {
            this.slotA = str;
        } else {
            ErrorLogger4.fail("Null backendName");
        }
    }

    public void reportAdapterStatus(QueryInfo queryInfo, AdapterConfig adapterConfig, int i, zzenh zzenhVar, long j) {
        // Builds one adapter_status event with the query id, adapter config, latency j and status
        // code i.
        EventBuilder eventBuilder = ((EventBuilderFactory) this.slotC).create();
        eventBuilder.put("gqi", queryInfo.queryId);
        eventBuilder.withAdapterConfig(adapterConfig);
        eventBuilder.put("action", "adapter_status");
        eventBuilder.put("adapter_l", String.valueOf(j));
        eventBuilder.put("sc", Integer.toString(i));
        AdapterInfo adapterInfo = null;
        if (zzenhVar != null) {
            // An error adds its code under "arec" and, when the configured pattern finds a match
            // in its message, the first matched text under "areec".
            eventBuilder.put("arec", Integer.toString(zzenhVar.zzb().އ));
            ErrorCodePattern errorCodePattern = (ErrorCodePattern) this.slotA;
            String message = zzenhVar.getMessage();
            Pattern pattern = errorCodePattern.pattern;
            Matcher matcher;
            String str;
            if (pattern != null && message != null && (matcher = pattern.matcher(message)).find()) {
                str = matcher.group();
            } else {
                str = null;
            }
            if (str != null) {
                eventBuilder.put("areec", str);
            }
        }
        AdapterInfoRegistry adapterInfoRegistry = (AdapterInfoRegistry) this.slotB;
        // Takes the first adapter class name the registry knows about, in config order. When none
        // is found, the name and version keys are left out.
        for (String className : (List<String>) adapterConfig.adapterClassNames) {
            AdapterInfo found = adapterInfoRegistry.find(className);
            if (found != null) {
                adapterInfo = found;
                break;
            }
        }
        if (adapterInfo != null) {
            eventBuilder.put("ancn", adapterInfo.name);
            AppVersion adapterVersion = adapterInfo.adapterVersion;
            if (adapterVersion != null) {
                eventBuilder.put("adapter_v", adapterVersion.toString());
            }
            AppVersion sdkVersion = adapterInfo.sdkVersion;
            if (sdkVersion != null) {
                eventBuilder.put("adapter_sv", sdkVersion.toString());
            }
        }
        eventBuilder.send();
    }

    // Logs at most once every 30 minutes.
    public synchronized void sendLoadEvent(int i, int i2, long j, long j2) {
        ((AppReceiverHost) this.slotA).clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastLogTime = (AtomicLong) this.slotC;
        // The -1 set by the constructor means never logged, so the first call always logs.
        // Otherwise the gap must exceed the window; for example, a last log at 1,000,000 and now
        // 2,900,000 differ by 1,900,000, which is over 1,800,000, so it logs.
        if (lastLogTime.get() == -1L || jElapsedRealtime - lastLogTime.get() > 1800000L) {
            PendingResult pendingResult = ((TelemetryClient) this.slotB).log(new TelemetryRecord(Arrays.asList(new MethodInvocationRecord[]{
                    new MethodInvocationRecord(36301, i, 0, j, j2, null, null, 0, i2)}), 0));
            // lastLogTime is not changed here. The callback created with the current time is
            // attached to the pending result.
            IndexedCallback indexedCallback = new IndexedCallback(this, jElapsedRealtime, 9);
            pendingResult.addListener(DirectExecutor.INSTANCE, indexedCallback);
        }
    }

    // Adds an entry to the key's pool, evicting a pool by the configured strategy when full.
    public synchronized void recordAccess(TimedKey timedKey, Entry2 entry) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.slotA;
        TimedEntryQueue queue = (TimedEntryQueue) concurrentHashMap.get(timedKey);
        AdConfigHolder.clock.getClass();
        // Stamps the entry with the wall-clock time before it is queued.
        entry.timestamp = System.currentTimeMillis();
        if (queue == null) {
            PoolConfig poolConfig = (PoolConfig) this.slotB;
            // A new pool gets the configured capacity and a TTL converted from seconds to
            // milliseconds; 30 seconds becomes 30000.
            queue = new TimedEntryQueue(poolConfig.entriesPerPool, poolConfig.ttlSeconds * 1000);
            // Eviction runs only when the map already holds maxPools pools. The strategy minus one
            // selects the rule: 0 evicts the earliest created pool, 1 the least recently accessed
            // and 2 the one with the fewest accesses.
            if (concurrentHashMap.size() == poolConfig.maxPools) {
                int i = poolConfig.evictionStrategy;
                int i2 = i - 1;
                TimedKey evictedKey = null;
                if (i == 0) {
                    throw null;
                }
                long j = Long.MAX_VALUE;
                if (i2 == 0) {
                    for (Map.Entry mapEntry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                        // The strict comparison keeps the first pool met in iteration order when
                        // several pools tie.
                        if (((TimedEntryQueue) mapEntry.getValue()).stats.created < j) {
                            j = ((TimedEntryQueue) mapEntry.getValue()).stats.created;
                            evictedKey = (TimedKey) mapEntry.getKey();
                        }
                    }
                    if (evictedKey != null) {
                        concurrentHashMap.remove(evictedKey);
                    }
                } else if (i2 == 1) {
                    for (Map.Entry mapEntry2 : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                        if (((TimedEntryQueue) mapEntry2.getValue()).stats.lastAccessed < j) {
                            j = ((TimedEntryQueue) mapEntry2.getValue()).stats.lastAccessed;
                            evictedKey = (TimedKey) mapEntry2.getKey();
                        }
                    }
                    if (evictedKey != null) {
                        concurrentHashMap.remove(evictedKey);
                    }
                } else if (i2 == 2) {
                    int i3 = Integer.MAX_VALUE;
                    for (Map.Entry mapEntry3 : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                        if (((TimedEntryQueue) mapEntry3.getValue()).stats.accessCount < i3) {
                            i3 = ((TimedEntryQueue) mapEntry3.getValue()).stats.accessCount;
                            evictedKey = (TimedKey) mapEntry3.getKey();
                        }
                    }
                    if (evictedKey != null) {
                        concurrentHashMap.remove(evictedKey);
                    }
                }
                CacheStats cacheStats = (CacheStats) this.slotC;
                // Counts the removal and raises the removed flag, which the event built below
                // reports.
                cacheStats.poolsRemoved++;
                ((FailedContext) cacheStats.flags).slotB = true;
            }
            // The new pool is registered and counted, and the created flag is raised.
            concurrentHashMap.put(timedKey, queue);
            CacheStats cacheStats2 = (CacheStats) this.slotC;
            cacheStats2.poolsCreated++;
            ((FailedContext) cacheStats2.flags).slotA = true;
        }
        EntryStats entryStats = queue.stats;
        AdConfigHolder.clock.getClass();
        // Access statistics are updated on every call, whether the pool is new or existing.
        entryStats.lastAccessed = System.currentTimeMillis();
        entryStats.accessCount++;
        // Expired entries are pruned before the capacity check, so stale entries free room for
        // this one.
        queue.pruneExpired();
        LinkedList linkedList = queue.entries;
        // A full queue does not take the entry, but entriesAdded is still incremented below.
        if (linkedList.size() != queue.capacity) {
            linkedList.add(entry);
        }
        CacheStats cacheStats3 = (CacheStats) this.slotC;
        cacheStats3.entriesAdded++;
        FailedContext failedContext = (FailedContext) cacheStats3.flags;
        // Snapshots the flags and then clears them, so each event reports only what changed since
        // the previous call. The pool state is snapshotted and reset the same way below.
        FailedContext failedContextClone = failedContext.clone();
        failedContext.slotA = false;
        failedContext.slotB = false;
        CloneableState cloneableState = queue.stats.state;
        CloneableState cloneableStateClone = cloneableState.clone();
        cloneableState.slotA = false;
        cloneableState.slotB = 0;
        // Assembles the nested event: the innermost builder carries the created and removed flags
        // and the pool state count, and the middle one adds the IN_MEMORY storage kind.
        com.google.android.gms.internal.ads.u2b0 builder = com.google.android.gms.internal.ads.u868.ދ();
        com.google.android.gms.internal.ads.u2b0 builder2 = com.google.android.gms.internal.ads.u865.ލ();
        zzbiw.zzb.zzd storage = zzbiw.zzb.zzd.IN_MEMORY;
        builder2.ԩ();
        ((com.google.android.gms.internal.ads.u865) builder2.ވ).ފ(storage);
        com.google.android.gms.internal.ads.u2b0 builder3 = com.google.android.gms.internal.ads.u867.ލ();
        boolean z = failedContextClone.slotA;
        builder3.ԩ();
        ((com.google.android.gms.internal.ads.u867) builder3.ވ).ފ(z);
        boolean z2 = failedContextClone.slotB;
        builder3.ԩ();
        ((com.google.android.gms.internal.ads.u867) builder3.ވ).ދ(z2);
        int i4 = cloneableStateClone.slotB;
        builder3.ԩ();
        ((com.google.android.gms.internal.ads.u867) builder3.ވ).ތ(i4);
        builder2.ԩ();
        ((com.google.android.gms.internal.ads.u865) builder2.ވ).ތ((com.google.android.gms.internal.ads.u867) builder3.Ԫ());
        builder.ԩ();
        ((com.google.android.gms.internal.ads.u868) builder.ވ).ފ((com.google.android.gms.internal.ads.u865) builder2.Ԫ());
        com.google.android.gms.internal.ads.u868 event = (com.google.android.gms.internal.ads.u868) builder.Ԫ();
        // The finished event goes to the entry's ad object, and then the pool summary is logged
        // when that is enabled.
        entry.adObject.zza().Ԭ.ޛ(event);
        logPoolStats();
    }

    /**
     * Requires parameters and key bytes, a byte length equal to keySizeBytes, and an id in slotC
     * exactly when the parameters require one. The variant then picks the output prefix: empty,
     * prefixed from the id, or legacy-prefixed from the id.
     */
    public AesGcmKey buildKey() {
        AesGcmParams aesGcmParams = (AesGcmParams) this.slotA;
        if (aesGcmParams != null) {
            SecretBytesHolder secretBytesHolder = (SecretBytesHolder) this.slotB;
            if (secretBytesHolder != null) {
                if (aesGcmParams.keySizeBytes == ((ByteSequence) secretBytesHolder.bytes).data.length) {
                    if (aesGcmParams.hasIdRequirement() && (Integer) this.slotC == null) {
                        ErrorLogger.failWith("Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((AesGcmParams) this.slotA).hasIdRequirement() && (Integer) this.slotC != null) {
                        ErrorLogger.failWith("Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    AesGcmVariant variant = ((AesGcmParams) this.slotA).variant;
                    ByteSequence prefix;
                    if (variant == AesGcmVariant.NO_PREFIX) {
                        prefix = OutputPrefixes.EMPTY;
                    } else if (variant == AesGcmVariant.PREFIXED) {
                        prefix = OutputPrefixes.prefixFor((Integer) this.slotC);
                    } else {
                        if (variant != AesGcmVariant.LEGACY_PREFIXED) {
                            ThrowUtils.illegalState("Unknown AesGcmParameters.Variant: ".concat(String.valueOf(variant)));
                            return null;
                        }
                        prefix = OutputPrefixes.legacyPrefixFor((Integer) this.slotC);
                    }
                    return new AesGcmKey((AesGcmParams) this.slotA, (SecretBytesHolder) this.slotB, prefix, (Integer) this.slotC);
                }
                ErrorLogger.failWith("Key size mismatch");
                return null;
            }
        }
        ErrorLogger.failWith("Cannot build without parameters and/or key material");
        return null;
    }

    public void logPoolStats() {
        ConfigKey configKey = AdConfigKeys.POOL_STATS_LOGGING;
        // Builds and logs the summary only when the remote config flag is on.
        if ((Boolean) RemoteConfigHolder.instance.values.get(configKey)) {
            StringBuilder sb = new StringBuilder();
            PoolConfig poolConfig = (PoolConfig) this.slotB;
            sb.append(poolConfig.name);
            sb.append(" PoolCollection");
            CacheStats cacheStats = (CacheStats) this.slotC;
            sb.append("\n\tPool does not exist: " + cacheStats.poolMisses + "\n\tNew pools created: " + cacheStats.poolsCreated
                    + "\n\tPools removed: " + cacheStats.poolsRemoved + "\n\tEntries added: " + cacheStats.entriesAdded
                    + "\n\tNo entries retrieved: " + cacheStats.emptyRetrievals + "\n");
            int i = 0;
            // Each pool line shows its 1-based index, the queue, the key's hash and one cell per
            // slot. For example, with entriesPerPool 3 and one live entry it reads [O][ ][ ].
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.slotA).entrySet()) {
                i++;
                sb.append(i);
                sb.append(". ");
                sb.append(entry.getValue());
                sb.append("#");
                sb.append(((TimedKey) entry.getKey()).hashCode());
                sb.append("    ");
                int i2 = 0;
                while (true) {
                    TimedEntryQueue queue = (TimedEntryQueue) entry.getValue();
                    // Prunes expired entries while counting, so logging also drops expired entries
                    // from the pools.
                    queue.pruneExpired();
                    if (i2 >= queue.entries.size()) {
                        break;
                    }
                    sb.append("[O]");
                    i2++;
                }
                TimedEntryQueue queue2 = (TimedEntryQueue) entry.getValue();
                queue2.pruneExpired();
                for (int size = queue2.entries.size(); size < poolConfig.entriesPerPool; size++) {
                    sb.append("[ ]");
                }
                sb.append("\n");
                EntryStats entryStats = ((TimedEntryQueue) entry.getValue()).stats;
                sb.append("Created: " + entryStats.created + " Last accessed: " + entryStats.lastAccessed + " Accesses: "
                        + entryStats.accessCount + "\nEntries retrieved: Valid: " + entryStats.validRetrievals + " Stale: "
                        + entryStats.staleRetrievals);
                sb.append("\n");
            }
            // Pads the list with numbered empty lines up to maxPools; one pool with maxPools 3
            // adds "2." and "3.".
            while (i < poolConfig.maxPools) {
                i++;
                sb.append(i);
                sb.append(".\n");
            }
            String string = sb.toString();
            int logLevel = AdLog.logLevel;
            AdLog.logDebug(string);
        }
    }

    public void setCaptions(TrackOutputFactory trackOutputFactory, TrackIdGenerator trackIdGenerator) {
        // Each index gets a freshly generated track id and its own sink. The slotA list must hold
        // at least as many formats as the slotB array, which the list constructor guarantees.
        for (int i = 0; i < ((TrackSink[]) this.slotB).length; i++) {
            trackIdGenerator.generateNewId();
            trackIdGenerator.checkInitialized();
            TrackSink trackSink = trackOutputFactory.track(trackIdGenerator.trackId, 3);
            Format format = (Format) ((List) this.slotA).get(i);
            String str = format.sampleMimeType;
            boolean isClosedCaption = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            // Only the two closed-caption MIME types are accepted; anything else fails the
            // argument check with the offending type.
            AssertUtils.checkArgument(isClosedCaption, "Invalid closed caption MIME type provided: %s", str);
            String str2 = format.id;
            // A format without its own id takes the generator's current format id.
            if (str2 == null) {
                trackIdGenerator.checkInitialized();
                str2 = (String) trackIdGenerator.formatId;
            }
            TrackFormatBuilder mediaFormat = new TrackFormatBuilder();
            mediaFormat.id = str2;
            mediaFormat.setContainerMimeType("video/mp2t");
            mediaFormat.setSampleMimeType(str);
            mediaFormat.selectionFlags = format.selectionFlags;
            mediaFormat.language = format.language;
            mediaFormat.accessibilityChannel = format.accessibilityChannel;
            mediaFormat.initializationData = format.initializationData;
            // The sink's format copies the caption's language, flags, channel and init data, and
            // sets the container type to MPEG-TS.
            trackSink.setFormat(new Format(mediaFormat));
            ((TrackSink[]) this.slotB)[i] = trackSink;
        }
    }

    // Downsamples the bitmap, quantizes its colors and picks the best swatch for each target.
    public SparseBooleanArrayHolder buildReferences() {
        ArrayList filters = (ArrayList) this.slotC;
        Bitmap bitmap = (Bitmap) this.slotA;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int area = bitmap.getHeight() * width;
            double scale;
            // Caps the pixel area at 12544 while keeping the aspect ratio. For example, 224×224 is
            // 50176 pixels, so the scale is √0.25 = 0.5 and the result is 112×112; a scale of -1
            // means no resize.
            if (area > 12544) {
                scale = Math.sqrt(12544.0d / area);
            } else {
                scale = -1.0d;
            }
            Bitmap scaledBitmap;
            if (scale <= 0.0d) {
                scaledBitmap = bitmap;
            } else {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                        (int) Math.ceil(bitmap.getHeight() * scale), false);
            }
            int width2 = scaledBitmap.getWidth();
            int height = scaledBitmap.getHeight();
            int[] pixels = new int[width2 * height];
            scaledBitmap.getPixels(pixels, 0, width2, 0, 0, width2, height);
            // An empty filter list is passed as null rather than an empty array.
            SwatchFilter[] swatchFilters = filters.isEmpty() ? null : (SwatchFilter[]) filters.toArray(new SwatchFilter[filters.size()]);
            ColorQuantizer colorQuantizer = new ColorQuantizer(pixels, swatchFilters);
            // Only the scaled copy is recycled; the caller's bitmap stays usable.
            if (scaledBitmap != bitmap) {
                scaledBitmap.recycle();
            }
            ArrayList quantizedColors = (ArrayList) colorQuantizer.quantizedColors;
            ArrayList targets = (ArrayList) this.slotB;
            SparseBooleanArrayHolder result = new SparseBooleanArrayHolder(quantizedColors, targets);
            int size = targets.size();
            int i = 0;
            SparseBooleanArray usedColors;
            while (true) {
                usedColors = result.usedColors;
                if (i >= size) {
                    break;
                }
                KeyReference target = (KeyReference) targets.get(i);
                float[] weights = target.weights;
                float[] saturationTargets = target.saturationTargets;
                float weightSum = 0.0f;
                // Normalizes the target's positive weights in place so they sum to 1. [1, 1, 0]
                // becomes [0.5, 0.5, 0], and all-zero weights are left as they are.
                for (float weight : weights) {
                    if (weight > 0.0f) {
                        weightSum += weight;
                    }
                }
                if (weightSum != 0.0f) {
                    int length = weights.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        float weight = weights[i2];
                        if (weight > 0.0f) {
                            weights[i2] = weight / weightSum;
                        }
                    }
                }
                List swatches = result.swatches;
                int size2 = swatches.size();
                float bestScore = 0.0f;
                PriorityItem best = null;
                for (int i2 = 0; i2 < size2; i2++) {
                    PriorityItem candidate = (PriorityItem) swatches.get(i2);
                    float[] hsl = candidate.getHsl();
                    float saturation = hsl[1];
                    float[] lightnessTargets = target.lightnessTargets;
                    // A candidate must lie within the target's min and max saturation and
                    // lightness (indices 0 and 2) and its color must not already be claimed by an
                    // earlier target.
                    if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                        float lightness = hsl[2];
                        if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !usedColors.get(candidate.rgb)) {
                            float[] candidateHsl = candidate.getHsl();
                            PriorityItem dominant = result.dominantSwatch;
                            // Population is scaled against the dominant swatch's population, or
                            // against 1 when there is no dominant swatch.
                            int maxPopulation = dominant != null ? dominant.population : 1;
                            float[] targetWeights = target.weights;
                            float saturationWeight = targetWeights[0];
                            float saturationScore = saturationWeight > 0.0f
                                    ? (1.0f - Math.abs(candidateHsl[1] - saturationTargets[1])) * saturationWeight : 0.0f;
                            float lightnessWeight = targetWeights[1];
                            float lightnessScore = lightnessWeight > 0.0f
                                    ? (1.0f - Math.abs(candidateHsl[2] - lightnessTargets[1])) * lightnessWeight : 0.0f;
                            float populationWeight = targetWeights[2];
                            // Each term is 1 minus the distance to the target value, times its
                            // weight, plus relative population times its weight. For example,
                            // weights [0.24, 0.52, 0.24], saturation 0.8 against 1.0, lightness
                            // 0.5 against 0.5 and population 50 of 100 give 0.192 + 0.52 + 0.12 =
                            // 0.832.
                            float score = saturationScore + lightnessScore
                                    + (populationWeight > 0.0f ? (float) candidate.population / maxPopulation * populationWeight : 0.0f);
                            if (best == null || score > bestScore) {
                                best = candidate;
                                bestScore = score;
                            }
                        }
                    }
                }
                if (best != null) {
                    // Claiming the winning color means targets later in the list cannot reuse it,
                    // so the order of the target list affects the results.
                    usedColors.append(best.rgb, true);
                }
                // A target with no qualifying swatch is mapped to null.
                result.selections.put(target, best);
                i++;
            }
            // The claimed-color set is cleared once all targets are scored.
            usedColors.clear();
            return result;
        }
        // A null bitmap is reported through ErrorLogger.fail, and the method returns null only if
        // that call returns.
        ErrorLogger.fail();
        return null;
    }

    /**
     * Stores the context, config source and settings store in slotA, slotC and slotB.
     */
    public TaskExecutorHolder(Context context, AdConfigSource adConfigSource, AdSettingsStore adSettingsStore, AdServiceBinding adServiceBinding) {
        this.kind = 25;
        this.slotA = context;
        this.slotC = adConfigSource;
        this.slotB = adSettingsStore;
    }

    public TaskExecutorHolder(ServiceComponent serviceComponent, ServiceComponent serviceComponent2) {
        this.kind = 21;
        this.slotA = serviceComponent;
        this.slotB = serviceComponent2;
    }

    /**
     * The int selects the preset: 6 creates three 10-element long arrays, 20 creates the three
     * empty lists insertSorted needs, 29 leaves every slot null, and any other value sets up a
     * single-thread loader executor.
     */
    public TaskExecutorHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.slotA = new long[10];
                this.slotB = new long[10];
                this.slotC = new long[10];
                return;
            case 20:
                this.slotA = new ArrayList<>();
                this.slotB = new ArrayList<>();
                this.slotC = new ArrayList<>();
                return;
            case 29:
                this.slotA = null;
                this.slotB = null;
                this.slotC = null;
                return;
            default: {
                String loaderName = LoaderNames.NAME;
                // The executor's single worker thread gets a fixed name from the named thread
                // factory.
                ExecutorService executorService = Executors.newSingleThreadExecutor(
                        new NamedThreadFactory("ExoPlayer:Loader:ProgressiveMediaPeriod", 1));
                this.slotA = new LoaderExecutor(executorService, 1);
                return;
            }
        }
    }

    /**
     * The role used by getInstance. slotC starts as an empty reference that setAdapterCreator
     * fills once.
     */
    public TaskExecutorHolder(Context context, LiteSdkInfoInterface liteSdkInfo) {
        this.kind = 0;
        this.slotC = new AtomicReference<>();
        this.slotA = context;
        this.slotB = liteSdkInfo;
    }

    public TaskExecutorHolder(Context context, AppReceiverHost appReceiverHost) {
        this.kind = 28;
        // -1 marks that nothing has been logged yet, which lets the first sendLoadEvent through.
        this.slotC = new AtomicLong(-1L);
        TelemetryOptions telemetryOptions = new TelemetryOptions("measurement:api");
        this.slotB = new TelemetryClient(context, TelemetryClient.API, telemetryOptions, ApiSettings.DEFAULT);
        this.slotA = appReceiverHost;
    }

    public TaskExecutorHolder(PoolConfig poolConfig) {
        this.kind = 27;
        // Pools are keyed by TimedKey, and the map's initial capacity comes from entriesPerPool.
        // slotC holds the counters that recordAccess updates and logPoolStats prints.
        this.slotA = new ConcurrentHashMap<>(poolConfig.entriesPerPool);
        this.slotB = poolConfig;
        this.slotC = new CacheStats();
    }

    /**
     * Only the handler is stored. runMigration also needs a database in slotA and a logger in
     * slotB before it does any work.
     */
    public TaskExecutorHolder(MultiRoleHandler multiRoleHandler) {
        this.kind = 13;
        this.slotC = multiRoleHandler;
    }

    public TaskExecutorHolder(ExecutorService executorService) {
        this.kind = 17;
        // Keeps a main-looper handler and a runnable beside the wrapped executor that postRunnable
        // uses.
        this.slotB = new Handler(Looper.getMainLooper());
        this.slotC = new IndexedRunnable(this, 1);
        this.slotA = new TaskExecutorHolder2(executorService);
    }

    public TaskExecutorHolder(View view) {
        this.kind = 9;
        this.slotA = view;
        // LazyThreadSafetyMode.NONE adds no synchronization, so the lazy value must only be
        // touched from one thread.
        this.slotB = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedInitializer(this, 9));
        this.slotC = new ViewHelper(view);
    }

    public TaskExecutorHolder(TaskExecutorHolder other) {
        this.kind = 6;
        // Makes independent copies of the other instance's three long arrays, truncated or
        // zero-padded to 10 elements. The source must hold long arrays, as the kind-6 preset does.
        this.slotA = Arrays.copyOf((long[]) other.slotA, 10);
        this.slotB = Arrays.copyOf((long[]) other.slotB, 10);
        this.slotC = Arrays.copyOf((long[]) other.slotC, 10);
    }

    public TaskExecutorHolder(StateValueHolder stateValueHolder, TaskExecutorHolder parent) {
        this.kind = 16;
        this.slotA = stateValueHolder;
        this.slotB = parent;
        // Captures the current value so hasChanged can later compare against it by identity.
        this.slotC = stateValueHolder.getValue();
    }

    public TaskExecutorHolder(CapabilitiesHolder capabilitiesHolder) {
        this.kind = 14;
        this.slotA = capabilitiesHolder;
        // The lock guards the weak map in registerActivity.
        this.slotB = new ReentrantLock();
        this.slotC = new WeakHashMap<>();
    }

    public TaskExecutorHolder(Bitmap bitmap) {
        this.kind = 12;
        ArrayList targets = new ArrayList<>();
        this.slotB = targets;
        ArrayList filters = new ArrayList<>();
        this.slotC = filters;
        // slotB and slotC are assigned before this check, while slotA is set only after the bitmap
        // passes it.
        if (bitmap == null || bitmap.isRecycled()) {
            ThrowUtils.illegalArgument("Bitmap is not valid");
            throw null;
        }
        filters.add(SparseBooleanArrayHolder.DEFAULT_FILTER);
        this.slotA = bitmap;
        // These six targets are claimed in this order by buildReferences, so earlier targets get
        // first pick of colors.
        targets.add(KeyReference.LIGHT_VIBRANT);
        targets.add(KeyReference.VIBRANT);
        targets.add(KeyReference.DARK_VIBRANT);
        targets.add(KeyReference.LIGHT_MUTED);
        targets.add(KeyReference.MUTED);
        targets.add(KeyReference.DARK_MUTED);
    }
}
