/*
 * Mutable builder that gathers ad request signals and turns them into a single SignalTask. The
 * signals cover network tier, orientation, timing, adapter names, URL, request type and error
 * details. Setters lock the builder's monitor and return this for chaining. build() succeeds only
 * once, filling in any missing initialization and end time before handing the builder itself to
 * SignalTask.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzfry;

import java.util.List;

public final class SignalBuilder implements AdSignalBuilder {
    public final Context context;
    public final int slotId;
    public long elapsedAtRequest = 0L;
    /**
     * build() treats any negative value as an end time not yet recorded.
     */
    public long elapsedAtEnd = -1L;
    public boolean loggingEnabled = false;
    public int clientType = 2;
    public int orientation = 2;
    public int networkType = 0;
    public String adapterName = "";
    public String adapterVersion = "";
    public String requestUrl = "";
    public String requestId = "";
    public zzfry requestType;
    public String errorHash;
    public String errorDigest;
    public String eventName = "";
    /**
     * built makes build() single-use. initialized records whether initSignals has run, and it is
     * what isEnabled reports.
     */
    public boolean built = false;
    public boolean initialized = false;

    public SignalBuilder(Context context, int slotId) {
        zzfry unspecified = zzfry.SCAR_REQUEST_TYPE_UNSPECIFIED;
        this.requestType = unspecified;
        this.errorHash = "";
        this.errorDigest = "";
        this.context = context;
        this.slotId = slotId;
    }

    public final synchronized void initSignals() {
        TierResolver tierResolver = AppContextHolder2.instance.tierSource;
        Context context = this.context;
        this.networkType = tierResolver.resolve(context);
        Resources resources = context.getResources();
        // 4 for landscape, 3 for any other orientation, 2 when it cannot be read
        int orientation = 2;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                // Android reports landscape as Configuration.ORIENTATION_LANDSCAPE, whose value is
                // 2.
                orientation = configuration.orientation == 2 ? 4 : 3;
            }
        }
        this.orientation = orientation;
        // The start time uses the elapsed-since-boot clock, which keeps counting through deep
        // sleep and ignores wall-clock changes.
        this.elapsedAtRequest = SystemClock.elapsedRealtime();
        this.initialized = true;
    }
    public final synchronized void markElapsed() {
        AppContextHolder2.instance.getClass();
        // Overwrites any earlier end time, so later callers such as reset() move it forward.
        this.elapsedAtEnd = SystemClock.elapsedRealtime();
    }

    @Override
    public final synchronized SignalTask build() {
        // A second build() returns null rather than a new task, even if setters ran in between.
        if (this.built) {
            return null;
        }
        this.built = true;
        // This runs only if no earlier initSignals or copy() call ran, so an explicit early call
        // fixes the start time sooner.
        if (!this.initialized) {
            this.initSignals();
        }
        if (this.elapsedAtEnd < 0) {
            this.markElapsed();
        }
        return new SignalTask(this);
    }

    @Override
    public final synchronized boolean isEnabled() {
        return this.initialized;
    }

    @Override
    public final AdSignalBuilder copy() {
        // Re-reads the signals and restarts the start time on every call, then returns this same
        // builder, not a separate copy.
        this.initSignals();
        return this;
    }

    @Override
    public final AdSignalBuilder setTag(String s) {
        synchronized (this) {
            this.requestId = s;
        }
        return this;
    }

    @Override
    public final AdSignalBuilder setFlags(int i) {
        synchronized (this) {
            this.clientType = i;
        }
        return this;
    }

    @Override
    public final AdSignalBuilder setEnabled(boolean z) {
        synchronized (this) {
            this.loggingEnabled = z;
        }
        return this;
    }

    @Override
    public final AdSignalBuilder setCallback(AdapterResponseParcel parcel) {
        synchronized (this) {
            // Only a non-null binder is read, and it must be an AdapterResponseBinder. Empty names
            // or versions leave earlier values in place.
            IBinder binder = parcel.binder;
            if (binder != null) {
                AdapterResponseBinder response = (AdapterResponseBinder) binder;
                String name = response.adapterName;
                if (!TextUtils.isEmpty(name)) {
                    this.adapterName = name;
                }
                String version = response.adapterVersion;
                if (!TextUtils.isEmpty(version)) {
                    this.adapterVersion = version;
                }
            }
        }
        return this;
    }

    @Override
    public final AdSignalBuilder setExtras(JsArguments arguments) {
        synchronized (this) {
            // Shares adapterName and adapterVersion with setCallback, so whichever call last
            // supplies a non-empty value wins.
            String frameName = ((Frame2) arguments.frame).name;
            if (!TextUtils.isEmpty(frameName)) {
                this.adapterName = frameName;
            }
            // Only the first response with non-empty text sets the version. For texts null, "b",
            // "c" the version becomes "b".
            for (ResponseEntry entry : (List<ResponseEntry>) arguments.responses) {
                String text = entry.text;
                if (!TextUtils.isEmpty(text)) {
                    this.adapterVersion = text;
                    break;
                }
            }
            return this;
        }
    }
    @Override
    public final AdSignalBuilder setUrl(String s) {
        synchronized (this) {
            this.requestUrl = s;
        }
        return this;
    }

    @Override
    public final AdSignalBuilder setAdRequest(zzfry type) {
        synchronized (this) {
            this.requestType = type;
        }
        return this;
    }

    @Override
    public final AdSignalBuilder setError(Throwable th) {
        synchronized (this) {
            ConfigFlag flag = AdConfigKeys.SIGNAL_ENABLED;
            Boolean b = (Boolean) AdSettings.settings.flags.get(flag);
            // Error details are kept only while the SIGNAL_ENABLED flag is true; otherwise the
            // call changes nothing.
            if (b.booleanValue()) {
                String str = AudioRouteManager.stackTraceOf(th);

                String digest = Digests.hash(str, "SHA-256");
                // A null digest is stored as an empty string, so this assignment never stores
                // null.
                this.errorDigest = digest == null ? "" : digest;

                String trace = AudioRouteManager.stackTraceOf(th);
                TextSplitter splitter = TextSplitter.on(new CharDelimiter('\n'));
                trace.getClass();
                // Keep only the first line of the stack trace
                String firstLine = (String) ((SplitIterator) ((SplitStrategy) splitter.strategy).iterator(splitter, trace)).next();
                // Despite its name, errorHash receives the trace's first line, for example
                // "java.lang.IllegalStateException: boom" for a trace starting with that line.
                this.errorHash = firstLine;

            }
        }
        return this;
    }

    @Override
    public final AdSignalBuilder setName(String s) {
        synchronized (this) {
            ConfigFlag flag = AdConfigKeys.SIGNAL_ENABLED;
            Boolean b = (Boolean) AdSettings.settings.flags.get(flag);
            // This uses the same flag gate as setError: with the flag off, the name is dropped.
            if (b.booleanValue()) {
                this.eventName = s;
            }
        }
        return this;
    }

    @Override
    public final AdSignalBuilder reset() {
        // Records a fresh end time, replacing any earlier one. build() then keeps it because the
        // value is non-negative.
        markElapsed();
        return this;
    }

    @Override
    public final boolean isFinished() {
        // TextUtils.isEmpty treats null as empty, so a null URL also reports unfinished.
        return !TextUtils.isEmpty(this.requestUrl);
    }

}
