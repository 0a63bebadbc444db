/*
 * Packs many small, unrelated roles into one class. The constructor sets mode and fills primary,
 * secondary and flag with whatever that role needs, and each method casts those fields to its own
 * expected types, so a method is only meaningful on an instance built for its role. The roles
 * shown include a request tracker, a process-wide connectivity monitor, an activity tracker and
 * action queue locked on primary, a once-only error reporter, a success and failure callback, a
 * string splitter and a selection layout; only toString reads mode.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Binder;
import android.util.Log;

import androidx.compose.foundation.text.selection.CrossStatus;

import com.google.android.gms.internal.ads.zzenh;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

// The meaning of primary, secondary and flag depends on mode.
public final class Event2 implements Callback4 {
    public int mode;
    public Object primary;
    public Object secondary;
    public boolean flag;

    /**
     * Modes 5 and 11 put a fresh Object in primary, which serves as the lock for the activity and
     * queue methods. Mode 7 only stores the shared executor. Any other mode, such as 2, starts
     * with an empty weak-keyed set and an empty HashSet, as removeRequest expects.
     */
    public Event2(int mode) {
        this.mode = mode;
        switch (mode) {
            case 5:
                this.primary = new Object();
                this.secondary = null;
                this.flag = false;
                break;
            case 7:
                this.secondary = Executors2.EXECUTOR;
                break;
            case 11:
                this.primary = new Object();
                break;
            default:
                this.primary = Collections.newSetFromMap(new WeakHashMap<>());
                this.secondary = new HashSet();
                break;
        }
    }

    /**
     * Mode 6 only puts a fresh Object in secondary, the lock releaseActivity uses. Mode 7 runs a
     * DispatchTask with the context on the shared executor. Any other mode, such as the
     * singleton's 0, stores an empty set in secondary and a DiskCacheHolder pairing a
     * ConnectivityManager supplier with a listener back to this instance.
     */
    public Event2(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 6:
                this.secondary = new Object();
                break;
            case 7:
                Executor executor = Executors2.EXECUTOR;
                this.secondary = executor;
                executor.execute(new DispatchTask(this, 26, context));
                break;
            default:
                this.secondary = new HashSet();
                NetworkOptions networkOptions = new NetworkOptions(context, false);
                ManagerSupplier supplier = new ManagerSupplier(networkOptions);
                NetworkListener networkListener = new NetworkListener(this);
                this.primary = new DiskCacheHolder(supplier, networkListener);
                break;
        }
    }

    /**
     * Uses double-checked locking: the volatile field is read without the lock, then again under
     * the class lock, so callers racing on the first call build only one mode-0 instance. The
     * application context is used instead of the one passed in.
     */
    public static Event2 getInstance(Context context) {
        Event2 current;
        Context appContext;
        current = instance;
        if (current == null) {
            synchronized (Event2.class) {
                current = instance;
                if (current == null) {
                    appContext = context.getApplicationContext();
                    current = new Event2(appContext, 0);
                    instance = current;
                }
            }
        }
        return current;
    }

    public static volatile Event2 instance;
    public static Event2 fromLogger(AdEventLogger logger) {
        return new Event2(new MatcherSplitter(logger, 17));
    }

    public Event2(Splitter splitter, boolean omitEmpty, Options options) {
        mode = 10;
        secondary = splitter;
        flag = omitEmpty;
        primary = options;
    }

    @Override
    public String toString(){
        // Only modes 2 and 3 have a custom form. Mode 2 appends the size of the set in primary and
        // the paused flag to the inherited string, for example {numRequests=3, isPaused=false}.
        switch (mode) {
            case 2 : {
                String base = super.toString();
                return base + "{numRequests=" + ((Set)primary).size() + ", isPaused=" + flag + "}";
            }
            case 3 : {
                boolean isStartHandle = flag;
                CrossStatus crossed = getCrossStatus();
                SelectionInfo info = (SelectionInfo) secondary;
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ')';
            }
            default : return super.toString();
        }
    }

    public Event2(com.google.android.gms.internal.ads.u588 source) {
        this.mode = 4;
        this.primary = source.ފ();
        this.flag = source.ދ();
        this.secondary = source.ތ();
        source.ލ();
    }

    /**
     * Scans the owner's entries in list order and takes the first TimedEntry whose key
     * ComponentReset.matches accepts for the pointer id. It returns that entry's ready flag, or
     * false when nothing matches or the list is empty.
     */
    public boolean hasEntryAt(long pointerId){
        ArrayList entries = (ArrayList) ((PatReaderOwner) secondary).entries;
        int size = entries.size();
        Object object = null;
        for (int i = 0; i < size; i++) {
            TimedEntry candidate = (TimedEntry)entries.get(i);
            if (ComponentReset.matches(candidate.key, pointerId)) {
                object = candidate;
                break;
            }
        }
        TimedEntry entry = (TimedEntry)object;
        if (entry != null) {
            boolean ready = entry.ready;
            return ready;
        }
        return false;
    }

    /**
     * A null request counts as removed. Otherwise both sets are always asked to drop it, the weak
     * set first, and the request is cleared only when at least one of them held it; false means
     * neither did.
     */
    public boolean removeRequest(Request2 request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean removedFromAll = ((Set) primary).remove(request);
        if (!((HashSet) secondary).remove(request) && !removedFromAll) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * For example, start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, and equal
     * offsets give COLLAPSED.
     */
    public CrossStatus getCrossStatus() {
        SelectionInfo info = (SelectionInfo) secondary;
        int start = info.startOffset;
        int end = info.endOffset;
        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    /**
     * Acts only while not yet registered and only when the set in secondary has at least one
     * entry; flag records a successful registration, so later calls do nothing.
     */
    public void registerNetworkCallback() {
        if (!this.flag && !((HashSet) this.secondary).isEmpty()) {
            DiskCacheHolder cache = (DiskCacheHolder) this.primary;
            ManagerSupplier supplier = (ManagerSupplier) cache.supplier;
            Network network = ((ConnectivityManager) supplier.get()).getActiveNetwork();
            boolean registered = false;
            // Seeds the connected state from the current active network before any callback
            // reports changes.
            cache.connected = network != null;
            try {
                ((ConnectivityManager) supplier.get()).registerDefaultNetworkCallback((NetworkCallbackDispatcher) cache.callback);
                registered = true;
            } catch (RuntimeException e) {
                // A failed registration leaves flag false, so the next call tries again; the
                // isLoggable result is discarded.
                Log.isLoggable("ConnectivityMonitor", 5);
            }
            this.flag = registered;
        }
    }

    /**
     * Runs its setup once per instance under the lock in primary; flag is set only after an
     * Application has been found.
     */
    public void initActivityTracker(Context context) {
        synchronized (this.primary) {
            if (!this.flag) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                // Without an Application this logs and returns with flag still false, so a later
                // call with another context can retry.
                if (application == null) {
                    int tag = Log3.TAG;
                    Log3.log("Can not cast Context to Application");
                    return;
                }
                ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.secondary;
                if (tracker == null) {
                    tracker = new ActivityLifecycleTracker();
                    this.secondary = tracker;
                }
                if (!tracker.registered) {
                    application.registerActivityLifecycleCallbacks(tracker);
                    if (context instanceof Activity) {
                        tracker.track((Activity) context);
                    }
                    tracker.application = application;
                    ConfigKey configKey = AdConfigKeys.TIMEOUT;
                    tracker.timeout = (Long) AdSettings.instance.settings.get(configKey);
                    tracker.registered = true;
                }
                this.flag = true;
            }
        }
    }

    /**
     * Creates the queue on first use, under the same lock that drainQueue polls with, so an action
     * added before a running drain finds the queue empty is run by that drain.
     */
    public void enqueue(PendingAction action) {
        synchronized (this.primary) {
            Queue queue = (ArrayDeque) this.secondary;
            if (queue == null) {
                queue = new ArrayDeque();
                this.secondary = queue;
            }
            queue.add(action);
        }
    }

    /**
     * Mode 9 callback: enables the builder, submits it, and flushes at once when flag was set at
     * construction.
     */
    @Override
    public void onSuccess(Object result) {
        AdSignalBuilder builder = (AdSignalBuilder)this.secondary;
        builder.setEnabled(true);
        Dispatcher2 dispatcher2 = (Dispatcher2)this.primary;
        dispatcher2.submit(builder);
        if (this.flag) {
            dispatcher2.flush();
        }
    }

    /**
     * Under the lock in secondary, releases and forgets the reference once; later calls find null
     * and do nothing. Binder.flushPendingCommands then pushes this thread's queued binder commands
     * to the driver.
     */
    public void releaseActivity() {
        synchronized (this.secondary) {
            ActivityRef reference = (BoundActivityRef) this.primary;
            if (reference != null) {
                reference.release();
                this.primary = null;
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * The first call sets flag and reports; later calls on the same instance are ignored. The
     * message is ErrorCodes.describe of the code with the configured format, and the domain is the
     * literal "undefined".
     */
    public synchronized void setError(int errorCode) {
        if (!this.flag) {
            this.flag = true;
            ErrorConfig config = (ErrorConfig) this.primary;
            String s = ErrorCodes.describe(errorCode, config.format);
            ResponseInfoParcel resp = new ResponseInfoParcel(errorCode, s, "undefined", null, null);
            this.dispatch(resp);
        }
    }

    /**
     * flag marks a drain in progress, so a concurrent or nested call returns at once. Each action
     * is polled under the lock but run outside it, so actions can enqueue more work. flag is
     * cleared under the lock once the queue is empty.
     */
    public void drainQueue(Request request) {
        synchronized (this.primary) {
            if ((ArrayDeque) this.secondary == null || this.flag) {
                return;
            }
            this.flag = true;
        }
        while (true) {
            PendingAction action;
            synchronized (this.primary) {
                action = (PendingAction) ((ArrayDeque) this.secondary).poll();
                if (action == null) {
                    this.flag = false;
                    return;
                }
            }
            action.run(request);
        }
    }

    /**
     * Creates the tracker on demand, so listeners can be added before initActivityTracker. The
     * tracker's lock is taken inside the primary lock, the same order removeListener uses.
     */
    public void addListener(ActivityListener listener) {
        synchronized (this.primary) {
            ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.secondary;
            if (tracker == null) {
                tracker = new ActivityLifecycleTracker();
                this.secondary = tracker;
            }
            synchronized (tracker.lock) {
                tracker.listeners.add(listener);
            }
        }
    }

    public void removeListener(ActivityListener listener) {
        synchronized (this.primary) {
            ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.secondary;
            if (tracker != null) {
                synchronized (tracker.lock) {
                    tracker.listeners.remove(listener);
                }
            }
        }
    }

    public Activity getActivity() {
        Activity activity;
        synchronized (this.primary) {
            ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.secondary;
            if (tracker == null) {
                return null;
            }
            activity = tracker.activity;
        }
        return activity;
    }

    /**
     * The getClass call throws on null options before anything is built; the copy keeps this
     * instance's splitter and flag.
     */
    public Event2 copyWith(Options options) {
        options.getClass();
        return new Event2((Splitter)this.secondary, this.flag, options);
    }

    /**
     * Wraps the parcel in a message whose first value is 3 when the PRIORITY setting is true and 1
     * otherwise, then sends it on the channel in secondary.
     */
    public synchronized void dispatch(ResponseInfoParcel parcel) {
        ConfigKey configKey = AdConfigKeys.PRIORITY;
        AdSettings settings = AdSettings.instance;
        Object obj = settings.settings.get(configKey);
        boolean istrue = ((Boolean) obj).booleanValue();
        int i;
        if (true == istrue) {
            i = 3;
        } else {
            i = 1;
        }
        zzenh msg = new zzenh(i, parcel);
        ((Channel)this.secondary).send(msg);
    }

    /**
     * Reports false until a tracker exists, then reads the tracker's foreground flag under the
     * primary lock.
     */
    public boolean isAppInForeground() {
        boolean foreground;
        synchronized (this.primary) {
            ActivityLifecycleTracker tracker = (ActivityLifecycleTracker) this.secondary;
            if (tracker == null) {
                return false;
            }
            foreground = tracker.foreground.get();
        }
        return foreground;
    }

    /**
     * Rejects null through getClass, lets the splitter iterate over the sequence with this
     * instance passed along, and copies each piece in order into an unmodifiable list.
     */
    public List splitToList(CharSequence sequence) {
        sequence.getClass();
        Iterator iterator = ((Splitter) this.secondary).split(this, sequence);
        ArrayList list = new ArrayList();
        while (((StringIterator) iterator).hasNext()) {
            list.add((String) ((StringIterator) iterator).next());
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Acts only while the builder is enabled: records the error, disables the builder and submits
     * it, flushing when flag is set. A repeated failure is ignored until onSuccess enables the
     * builder again.
     */
    @Override
    public void onFailure(Throwable error) {
        AdSignalBuilder builder = (AdSignalBuilder)this.secondary;
        if (builder.isEnabled()) {
            Dispatcher2 dispatcher2 = (Dispatcher2)this.primary;
            builder.setError(error);
            builder.setEnabled(false);
            dispatcher2.submit(builder);
            if (this.flag) {
                dispatcher2.flush();
            }
        }
    }

    public Event2(ErrorCodes codes, ErrorConfig config, Channel channel) {
        mode = 8;
        primary = config;
        secondary = channel;
        flag = false;
    }

    public Event2(Splitter splitter) {
        this(splitter, false, DefaultOptions.INSTANCE);
    }

    public Event2(Dispatcher2 dispatcher, AdSignalBuilder builder, boolean flush) {
        mode = 9;
        primary = dispatcher;
        secondary = builder;
        flag = flush;
    }

    public Event2(PointerSource source, PatReaderOwner owner) {
        mode = 1;
        primary = source;
        secondary = owner;
    }

    public Event2(boolean isStartHandle, SelectionHandles handles, SelectionInfo info) {
        mode = 3;
        flag = isStartHandle;
        primary = handles;
        secondary = info;
    }
}
