/*
 * Implements many single-method callback interfaces in one class. Each constructor stores a target
 * and an index, and each method casts the target to the type it expects; dispatch, onFailure,
 * handle and reset also branch on the index. Some methods pair with one constructor: the
 * ByteBuffer one backs update and size, the int one and putProvider fill the map read by
 * toSnapshot, and the TransferQueueTransformNodeData one links this adapter as the writer used by
 * writeField. An instance must therefore be used only through the methods that match its target.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.internal.ads.zzdoy;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfqp;
import com.google.android.gms.internal.ads.zzfwp;
import com.google.android.gms.internal.play_billing.zzfa;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackAdapter implements RemoteCallHandler, DigestDataSource, ConnectionCallbacks,
        ValueConsumer, AdStateListener, ResultListener, EventSink, ViewAttachListener, EngineProvider,
        AdLoadedListener, InstanceFactory, ThrowingLoader, ValueSupplier {

    /**
     * Selects the branch taken in dispatch, onFailure, handle and reset. Some constructors fix it,
     * for example 2 for a ByteBuffer, 8 for the AtomicBoolean, 14 for an InitializationTracker and
     * 27 for the provider map.
     */
    public final int index;

    /**
     * The one wrapped object; its run-time type depends on the constructor and must match the cast
     * in whichever method is called.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i, Object obj2) {
        this.index = i;
        this.target = obj2;
    }

    /**
     * Calls getImage, start, stop, pause and close on the handle in that order, with a separate
     * try for each, so one RemoteException is logged without skipping the rest. flush runs last,
     * only when FLUSH_ENABLED is set, and its failure is ignored.
     */
    public CallbackAdapter(NativeHandle handle) {
        this.index = 7;
        this.target = handle;
        try {
            ImageHandle image = handle.getImage();
            if (image != null) {
                Drawable drawable = (Drawable) ObjectUnwrapper.unwrap(image);
            }
        } catch (RemoteException e) {
            Logger.logError();
        }
        try {
            ((NativeHandle) this.target).start();
        } catch (RemoteException e) {
            Logger.logError();
        }
        try {
            ((NativeHandle) this.target).stop();
        } catch (RemoteException e) {
            Logger.logError();
        }
        try {
            ((NativeHandle) this.target).pause();
        } catch (RemoteException e) {
            Logger.logError();
        }
        try {
            ((NativeHandle) this.target).close();
        } catch (RemoteException e) {
            Logger.logError();
        }
        if ((Boolean) FlagContext.INSTANCE.reader.read(Flags.FLUSH_ENABLED)) {
            try {
                ((NativeHandle) this.target).flush();
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        TaskCompletion completion = (TaskCompletion) obj2;
        // Pairs the stored TaskRequest with the completion in a callback, writes it into a parcel
        // as a binder and sends the parcel with code 27.
        BaseProxy proxy = (RemoteTaskService) ((RemoteTaskClient) obj).getService();
        TaskResultCallback callback = new TaskResultCallback((TaskRequest) this.target, completion);
        Parcel parcel = proxy.createParcel();
        ParcelHelper.writeBinder(parcel, callback);
        proxy.sendParcel(parcel, 27);
    }

    @Override
    public void onConnected() {
        ServiceConnectionHolder holder = (ServiceConnectionHolder) this.target;
        // Under the holder's lock, fetches the bound service; a DeadObjectException resets the
        // connection instead. notifyAll runs in both cases, so threads waiting on the lock wake
        // and see either the new service or the reset state.
        synchronized (holder.lock) {
            try {
                ConnectableClient client = (BoundServiceClient) holder.client;
                if (client != null) {
                    holder.service = (BoundService) client.getService();
                }
            } catch (DeadObjectException unused) {
                int i = Logger.TAG;
                Logger.logError();
                ((ServiceConnectionHolder) this.target).resetConnection();
            }
            ((ServiceConnectionHolder) this.target).lock.notifyAll();
        }
    }

    public CallbackAdapter() {
        this.index = 8;
        // Index 8 wraps a new AtomicBoolean that starts false.
        this.target = new AtomicBoolean(false);
    }

    public CallbackAdapter(TransferQueueTransformNodeData output) {
        this.index = 19;
        Charset charset = CharsetHolder.DEFAULT_CHARSET;
        this.target = output;
        // Sets this adapter as the output's writer so that writeField, and the schema calls it
        // makes with this adapter, write into that output.
        output.writer = this;
    }

    public CallbackAdapter(InitializationTracker tracker) {
        this.index = 14;
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    public void writeField(int i, Object obj, MessageSchema schema) throws zzfa {
        TransferQueueTransformNodeData output = (TransferQueueTransformNodeData) this.target;
        com.google.android.gms.internal.play_billing.u58f message =
                (com.google.android.gms.internal.play_billing.u58f) obj;
        // Writes field tag i with type 2, then a length from the message and schema, then the
        // body, which the schema writes back through this adapter.
        output.writeTag(i, 2);
        output.writeLength(message.Ԩ(schema));
        schema.writeTo(message, this);
    }

    public JSONObject buildNoOutputDeviceInfo(View view) {
        JSONObject info = JsonUtils.rectJson(0, 0, 0, 0);
        int state;
        // Devices that are not CTV use state 2; CTV devices read the current OutputDeviceStatus.
        if (DeviceInfo.getDeviceType() != zzfwp.CTV) {
            state = 2;
        } else {
            state = OutputDeviceStatus.current;
        }
        // A state of 0 is not valid here.
        if (state == 0) {
            throw null;
        }
        try {
            // noOutputDevice is true only when the state is 1, so a device that is not CTV (state
            // 2) always reports false.
            info.put("noOutputDevice", state - 1 == 0);
        } catch (JSONException e) {
        }
        return info;
    }

    /**
     * Delegates to putProvider, so a null provider is reported instead of stored.
     */
    public void addProvider(String str, Provider2 provider) {
        putProvider(str, provider);
    }

    @Override
    public void resetState() {
        // The reset listener is notified first; RESET is then posted while holding the
        // dispatcher's monitor, so it cannot interleave with other code that synchronizes on that
        // dispatcher.
        ListenerComponent component = (ListenerComponent) this.target;
        ((ResetListener) component.resetListener.get()).onReset();
        EventDispatcher dispatcher = (EventTracker) component.eventTracker.get();
        synchronized (dispatcher) {
            dispatcher.post(EventActions.RESET);
        }
    }

    @Override
    public void onEvent(EventData event) {
        ((EventReceiver) this.target).receive(event);
    }

    @Override
    public void onViewAttached(View view) {
    }

    /**
     * Index 13 keeps the map as the payload that dispatch sends; the source is only checked for
     * null and is not stored.
     */
    public CallbackAdapter(JsMessageSource source, Map map) {
        this.index = 13;
        this.target = map;
        Objects.requireNonNull(source);
    }

    @Override
    public void release() {
        ((StopListener) ((ListenerComponent) this.target).stopListener.get()).onStop();
    }

    private void logFailure(Throwable th) {
    }

    private void logError(Throwable th) {
    }

    private void logWarning(Throwable th) {
    }

    public CallbackAdapter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public void dispatch(Object obj) {
        int i = this.index;
        // Resolves click URLs from the task's response and config with obj as the click string,
        // then sends them with 2 when the device check passes and 1 otherwise.
        if (i == 9) {
            ClickTrackingTask task = (ClickTrackingTask) this.target;
            ArrayList urls = task.urlResolver.resolve(task.response, task.config, false, "", (String) obj,
                    task.config.urls, null, null);
            boolean z = ServiceLocator.INSTANCE.deviceChecker.isSupported(task.appContext);
            task.pinger.send(true != z ? 1 : 2, urls);
            return;
        }
        if (i == 13) {
            ((AdWebView) obj).sendMessage("sendMessageToNativeJs", (Map) this.target);
            return;
        }
        // Under this adapter's monitor, which onFailure also uses, marks the tracker complete and
        // records a success with elapsed milliseconds cast to int (startTime 1000 and now 1250
        // give 250). The string then goes to the tracker's executor.
        if (i == 14) {
            String str = (String) obj;
            synchronized (this) {
                InitializationTracker tracker = (InitializationTracker) this.target;
                tracker.completed = true;
                ServiceLocator.INSTANCE.getClass();
                tracker.recordStatus(
                        "com.google.android.gms.ads.MobileAds",
                        (int) (SystemClock.elapsedRealtime() - tracker.startTime),
                        "",
                        true);
                tracker.executor.execute(new com.google.android.gms.internal.ads.u886(this, str));
            }
            return;
        }
        if (i == 15) {
            ((ResponseHandlerHolder) this.target).responseHandler.onResponse((AdResponse) obj);
            return;
        }
        // Every other index treats obj as an SQLiteDatabase and applies the stored operation. A
        // failure is logged, never rethrown, and a null message shows as "null" through
        // String.valueOf.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        try {
            ((DatabaseOperation) this.target).apply(database);
        } catch (Exception e) {
            String message = String.valueOf(e.getMessage());
            int i2 = Logger.TAG;
            Logger.log("Error executing function on offline signal database: ".concat(message));
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Indexes 9, 13 and 15 ignore the failure. Index 14 records a failed status and fails the
        // tracker's future. Any other index logs that the database could not be obtained.
        switch (this.index) {
            case 9:
            case 13:
                return;
            case 14:
                synchronized (this) {
                    InitializationTracker tracker = (InitializationTracker) this.target;
                    tracker.completed = true;
                    ServiceLocator.INSTANCE.getClass();
                    tracker.recordStatus(
                            "com.google.android.gms.ads.MobileAds",
                            (int) (SystemClock.elapsedRealtime() - tracker.startTime),
                            "Internal Error.",
                            false);
                    tracker.future.setException(new Exception());
                    return;
                }
            case 15:
                break;
            default: {
                String message = String.valueOf(th.getMessage());
                int i = Logger.TAG;
                Logger.log("Failed to get offline signal database: ".concat(message));
                break;
            }
        }
    }

    /**
     * Works only when the target is the LinkedHashMap built by the int constructor and filled
     * through putProvider.
     */
    public ProviderSnapshot toSnapshot() {
        return new ProviderSnapshot((LinkedHashMap) this.target);
    }

    @Override
    public void handle(Object obj) {
        int i = this.index;
        // Index 6 sets the tracker's state to 1 when the holder has no web view or it was
        // destroyed; otherwise the state is left unchanged.
        if (i == 6) {
            ShowStateTracker tracker = (ShowStateTracker) this.target;
            AdWebViewHolder holder = (AdWebViewHolder) obj;
            tracker.getClass();
            AdWebView webView = holder.webView;
            if (webView == null || webView.isDestroyed()) {
                tracker.state = 1;
            }
            return;
        }
        if (i != 10) {
            if (i == 11) {
                ((LoadCompletionListener) obj).onLoaded((LoadedAd) this.target);
                return;
            } else if (i == 12) {
                ((AdEventListener) obj).onAdEvent((com.google.android.gms.internal.ads.u868) this.target);
                return;
            } else {
                PairListener listener = (PairListener) obj;
                ValuePair pair = (ValuePair) this.target;
                zzfqp first = (zzfqp) pair.first;
                listener.onValue(pair.second);
                return;
            }
        }
        ShowErrorListener errorListener = (ShowErrorListener) obj;
        String message = ((zzdoy) this.target).getMessage();
        // A null message from the stored exception is replaced with fixed text, so the listener
        // always gets an error with code 12 and a non-null message.
        if (message == null) {
            message = "Internal show error.";
        }
        errorListener.onShowError(ThemeInitializer.createError(12, message, null));
    }

    public CallbackAdapter(ByteBuffer buffer) {
        this.index = 2;
        // Slicing makes offsets in update and size relative to the buffer's position at
        // construction and gives this adapter its own position and limit, while the bytes stay
        // shared.
        this.target = buffer.slice();
    }

    public CallbackAdapter(int i) {
        this.index = 27;
        this.target = MapUtils.newLinkedHashMap(i);
    }

    @Override
    public Object getValue() {
        int version = ComponentConstants.VERSION;
        return (ValueSource) this.target;
    }

    public void putProvider(String str, Provider2 provider) {
        if (provider == null) {
            ErrorReporter.report("provider");
        } else {
            ((LinkedHashMap) this.target).put(str, provider);
        }
    }

    @Override
    public Object createFromHolder() {
        ValueHolder holder = (ValueHolder) this.target;
        // Wraps the holder's inner value rather than the holder itself.
        return new HolderWrapper((ValueHolder) holder.inner);
    }

    @Override
    public void update(MessageDigest[] messageDigestArr, long j, int i) {
        ByteBuffer byteBufferSlice;
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Position and limit are changed on the shared slice, so the view is cut while holding its
        // monitor. For example, j = 100 and i = 20 give a view over bytes 100 to 119.
        synchronized (byteBuffer) {
            ((Buffer) byteBuffer).limit(((int) j) + i);
            ((Buffer) byteBuffer).position((int) j);
            byteBufferSlice = byteBuffer.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) byteBufferSlice).position(0);
            messageDigest.update(byteBufferSlice);
        }
    }

    @Override
    public long size() {
        // Capacity of the slice, which is the number of bytes that remained in the caller's buffer
        // when this adapter was built.
        return ((ByteBuffer) this.target).capacity();
    }

    @Override
    public Object getCipherFromProviders(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        EngineFactory factory = (EngineFactory) this.target;
        // Tries the OpenSSL providers first and falls back to the default lookup.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        // Providers that are not installed are skipped, leaving a list of zero, one or two.
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // The first provider that can create the engine wins and failures from each are swallowed;
        // only the final lookup with a null provider can throw to the caller.
        for (Provider provider : providers) {
            try {
                return factory.getInstance(str, provider);
            } catch (Exception e) {
            }
        }
        return factory.getInstance(str, null);
    }

    @Override
    public void onAdLoaded(LoadedAd ad) {
        AdPresenter presenter = (AdPresenter) this.target;
        NativeAdImpl nativeAd = (NativeAdImpl) ad;
        // The ad is stored and shown under the presenter's monitor, so reset cannot clear
        // currentAd in the middle. The presenter's listener is shared with the ad only when
        // SHARED_LISTENER_ENABLED is set.
        synchronized (presenter) {
            presenter.currentAd = nativeAd;
            if ((Boolean) FlagContext.INSTANCE.reader.read(Flags.SHARED_LISTENER_ENABLED)) {
                nativeAd.eventSource.eventListener = presenter.listener;
            }
            presenter.currentAd.show();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        ServiceConnectionHolder holder = (ServiceConnectionHolder) this.target;
        // Clears the service and wakes waiting threads so they stop waiting on a suspended
        // connection.
        synchronized (holder.lock) {
            holder.service = null;
            holder.lock.notifyAll();
        }
    }

    @Override
    public LoadResult load() throws zzfmq {
        LoaderHolder holder = (LoaderHolder) this.target;
        try {
            // Any Throwable, Errors included, is wrapped in zzfmq so callers see only the checked
            // type that load declares.
            return holder.loader.fetch();
        } catch (Throwable th) {
            throw new zzfmq(th);
        }
    }

    @Override
    public void reset() {
        // Index 3 clears the remote listener's callback and logs a RemoteException. Any other
        // index clears the presenter's current ad under the same monitor that onAdLoaded uses.
        if (this.index == 3) {
            RemoteListener listener = ((AdViewHolder) this.target).remoteListener;
            if (listener != null) {
                try {
                    listener.setCallback(null);
                } catch (RemoteException e) {
                    Logger.logError();
                }
            }
            return;
        }
        AdPresenter presenter = (AdPresenter) this.target;
        synchronized (presenter) {
            presenter.currentAd = null;
        }
    }
}
