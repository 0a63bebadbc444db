/*
 * One class plays many unrelated callback roles. The kind field picks the role, and payload holds
 * the object that role works on, cast to the expected type inside each method. The specialised
 * constructors set the kind themselves (6 for a ByteBuffer slice, 11 for a native image, 12 for a
 * new AtomicBoolean, 17 for a JS bridge map, 18 for initialization tracking, 23 for an encoder),
 * while the generic ones take it from the caller. Methods such as onResult, onSuccess, onFailure,
 * onConnected and clear switch on kind, and the rest assume one payload type. A method must
 * therefore only be called on an instance whose payload matches, or its cast throws
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.internal.ads.zzdoy;
import com.google.android.gms.internal.ads.zzfmq;
import com.google.android.gms.internal.ads.zzfqp;
import com.google.android.gms.internal.ads.zzfwp;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.play_billing.zzfa;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiRoleAdapter implements WebViewStartUpConfigBoundaryInterface, ConnectionListener, TaskFactory2, DigestDataSource, ObjectFactory, ViewEventListener, AdLifecycleListener, Callback4, ResultListener3, LoadedAdListener, ResultSupplier, InterstitialLoadCallback {
    // Selects which of the implemented roles this instance plays.
    public final int kind;
    /**
     * Role-specific object, such as a ByteBuffer for digests and size, a RequestHolder2 for
     * connection events or an AdPresenter for model loading; its type must match kind.
     */
    public final Object payload;

    public MultiRoleAdapter(Object ignored, int kind, Object value) {
        this.kind = kind;
        this.payload = value;
    }

    public MultiRoleAdapter(Object value, int kind) {
        this.kind = kind;
        this.payload = value;
    }

    public MultiRoleAdapter() {
        this.kind = 12;
        this.payload = new AtomicBoolean(false);
    }

    public MultiRoleAdapter(ByteBuffer buffer) {
        this.kind = 6;
        // slice() gives a view from the buffer's current position to its limit, with its own zero
        // position. Offsets in feedIntoDigests and the size from getSize are therefore relative to
        // that start.
        this.payload = buffer.slice();
    }

    public MultiRoleAdapter(NativeImageSource source) {
        this.kind = 11;
        this.payload = source;
        // Each remote getter sits in its own try, so a RemoteException from one is logged and the
        // following getters still run.
        try {
            WrappedObject value = source.getImageWrapper();
            Drawable drawable = value != null ? (Drawable) ObjectUnwrapper.unwrap(value) : null;
        } catch (RemoteException exception) {
            Log3.logException();
        }
        try {
            ((NativeImageSource) payload).getUri();
        } catch (RemoteException exception) {
            Log3.logException();
        }
        try {
            ((NativeImageSource) payload).getScale();
        } catch (RemoteException exception) {
            Log3.logException();
        }
        try {
            ((NativeImageSource) payload).getWidth();
        } catch (RemoteException exception) {
            Log3.logException();
        }
        try {
            ((NativeImageSource) payload).getHeight();
        } catch (RemoteException exception) {
            Log3.logException();
        }
        AdConfigFlag requireDebugMode = AdConfigKeys.IMAGE_EXTRA_CALL_ENABLED;
        // The extras call is made only when this flag is on, and its RemoteException is dropped
        // without logging.
        if ((Boolean) AdSettings.current.flags.get(requireDebugMode)) {
            try {
                ((NativeImageSource) payload).getExtras();
            } catch (RemoteException throwable) {
            }
        }
    }

    private final void handleErrorOne(Throwable error) {
    }

    private final void handleErrorTwo(Throwable error) {
    }

    private final void handleErrorThree(Throwable error) {
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ((StartUpConfig) payload).backgroundExecutor;
    }

    @Override
    public Set getProfileNamesToLoad() {
        return ((StartUpConfig) payload).profileNamesToLoad;
    }

    @Override
    public void onConnected() {
        // Kind 1 forwards to a ConnectionCallbackAdapter; every other kind treats the payload as a
        // RequestHolder2 guarded by its tertiary monitor.
        switch (kind) {
            case 1:
                ((ConnectionCallbackAdapter) this.payload).onConnected();
                break;
            default:
                RequestHolder2 holder = (RequestHolder2) this.payload;
                synchronized (holder.tertiary) {
                    try {
                        RemoteServiceConnector callback = (RemoteServiceConnector) holder.quaternary;
                        if (callback != null) {
                            RemoteServiceStub binder = (RemoteServiceStub) callback.getService();
                            holder.senary = binder;
                        }
                    } catch (DeadObjectException exception) {
                        int code = Log3.level;
                        Log3.logException();
                        ((RequestHolder2) this.payload).disconnect();
                    }
                    // Waiters on holder.tertiary are woken whether the service was fetched,
                    // quaternary was null or the binder died, so they must recheck senary after
                    // waking.
                    holder.tertiary.notifyAll();
                }
                break;
        }
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return true;
    }

    @Override
    public void onResult(Object result) {
        int caseType = kind;
        Object ctx = payload;
        // Kind 10 updates ad state, 14 reports a show error, 15 and 16 forward to their listeners,
        // and any other kind passes a loaded value to a SignalConsumer.
        switch (caseType) {
            case 10: {
                AdStateTracker destination = (AdStateTracker) ctx;
                AdWebViewHolder loop = (AdWebViewHolder) result;
                destination.getClass();
                VideoViewHost model = loop.webView;
                // A missing or destroyed web view sets state 1; a live one leaves the state as it
                // was.
                if (model == null || model.isDestroyed()) {
                    destination.state = 1;
                }
                break;
            }
            case 14: {
                ShowErrorListener loop = (ShowErrorListener) result;
                zzdoy source = (zzdoy) ctx;
                String message = source.getMessage();
                if (message == null) {
                    // A null message falls back to a fixed text, so the listener always gets a
                    // message; the error is created with code 12.
                    message = "Internal show error.";
                }
                loop.onShowError(AdIdUtils.createAdError(12, message, null));
                break;
            }
            case 15: {
                AdLoadListener loop = (AdLoadListener) result;
                LoadedAd model = (LoadedAd) ctx;
                loop.onAdLoaded(model);
                break;
            }
            case 16: {
                AdRequestListener loop = (AdRequestListener) result;
                com.google.android.gms.internal.ads.u868 from = (com.google.android.gms.internal.ads.u868) ctx;
                loop.onRequestComplete(from);
                break;
            }
            default: {
                SignalConsumer destination = (SignalConsumer) result;
                LoadFuture loop = (LoadFuture) ctx;
                zzfqp producer = (zzfqp) loop.producer;
                // Only the future's value is handed on.
                destination.accept(loop.value);
                break;
            }
        }
    }

    @Override
    public void handleEvent() {
        ((AdEventNotifier) ((AdEventHub) payload).eventNotifierProvider.create()).notifyEvent();
    }

    /**
     * Feeds count bytes, starting at position in the buffer, into each digest. Example: position
     * 100 and count 50 set limit 150 and position 100, and the slice is a 50-byte window.
     */
    @Override
    public void feedIntoDigests(MessageDigest[] digests, long position, int count) {
        ByteBuffer buffer = (ByteBuffer) payload;
        ByteBuffer window;
        // Locked because limit and position change the shared buffer. The slice has its own
        // position, so the digest loop can run outside the lock.
        synchronized (buffer)  {
            // position is narrowed to int, so it must fit in an int. The limit is set before the
            // position because moving the position past the old limit would throw, while lowering
            // the limit first only clamps the position.
            int offset = (int) position;
            ((Buffer) buffer).limit(offset + count);
            ((Buffer) buffer).position(offset);
            window = buffer.slice();
        }
        for (MessageDigest digest2 : digests) {
            ((Buffer) window).position(0);
            digest2.update(window);
        }
    }

    public JSONObject createNoOutputDeviceInfo(View view) {
        int deviceType;
        JSONObject noOutputDevice = ViewStateJson.create(0, 0, 0, 0);
        // Only a CTV device reads the configured output mode, and any other device uses 2. Mode 1
        // gives noOutputDevice true, 0 reaches throw null, and other values such as 2 give false.
        if (ComposeUtils2.getDeviceType() ==  zzfwp.CTV) {
            deviceType = AppUtils3.outputDeviceMode;
        } else deviceType = 2;
        int deviceTypeInt = deviceType - 1;
        if (deviceType == 0) {
            throw null;
        }
        boolean isCtv;
        try {
            if (deviceTypeInt == 0) {
                isCtv = true;
            } else {
                isCtv = false;
            }
            noOutputDevice.put("noOutputDevice", isCtv);
            return noOutputDevice;
        } catch (JSONException ignored) {
            // If put fails, the base view-state object is returned without the flag.
            return noOutputDevice;
        }
    }

    @Override
    public void handleStateEvent() {
        // Notifies the state notifier first, then passes ConfigSwitch.INSTANCE to the listeners
        // while holding the registry's own monitor.
        AdEventHub state = (AdEventHub) payload;
        ((AdStateNotifier) state.stateNotifierProvider.create()).notifyStateChanged();
        ListenerRegistry listeners = (ListenerRegistry) state.listenerRegistryProvider.create();
        synchronized (listeners) {
            listeners.notifyListeners(ConfigSwitch.INSTANCE);
        }
    }

    @Override
    public zzgzb createTrackInfos(int request, TrackGroupInfo index, int[] negativeOffset) {
        com.google.android.gms.internal.ads.uea8 ordering = TrackInfoOrdering.DEFAULT_ORDER;
        int defaultSize = zzgzb.zzd;
        IconBitmapHelper.checkNonNegative(4, "initialCapacity");
        Object[] next = new Object[4];
        int count = 0;
        // One TrackInfo is built per track in the group, each with this adapter's
        // SelectionParameters and its own entry of negativeOffset, which must hold at least
        // index.length values.
        for (int position = 0; position < index.length; ) {
            TrackInfo task = new TrackInfo(request, index, position, (SelectionParameters) payload, negativeOffset[position]);
            int length = next.length;
            int newSize = count + 1;
            int ensureCapacity = CapacityMath.expandedCapacity(length, newSize);
            // The array starts at 4 slots and is copied only when expandedCapacity asks for more
            // room; for example, count 4 with newSize 5 triggers a copy.
            if (ensureCapacity > length) {
                next = Arrays.copyOf(next, ensureCapacity);
            }
            next[count] = task;
            position++;
            count = newSize;
        }
        // Only the first count slots are passed on.
        return zzgzb.zzs(next, count);
    }

    /**
     * Walks a descriptor loop of a tag byte, a length byte and a body. The payload list is
     * returned unless a caption service descriptor replaces it.
     */
    public List parseCaptionServices(SeekTimestampConverter seekTimestampConverter) {
        ParsableByteArray bytes = new ParsableByteArray((byte[]) seekTimestampConverter.descriptorBytes);
        List formats = (List) payload;
        while (bytes.bytesLeft() > 0) {
            int label = bytes.readUnsignedByte();
            int length = bytes.readUnsignedByte();
            // servicesEnd marks where this descriptor ends. The position is reset to it after each
            // one, so unknown tags are skipped and a short read inside one body does not shift the
            // next.
            int servicesEnd = bytes.position + length;
            // Caption service descriptor
            if (label == 134) {
                ArrayList<Format> formats2 = new ArrayList<>();
                // Each caption service descriptor starts a new list, so when several appear only
                // the last one's services are returned.
                formats = formats2;
                // The low 5 bits give the service count; for example, 0xE2 yields 2.
                int count = bytes.readUnsignedByte() & 31;
                for (int service = 0; service < count; service++) {
                    String language = bytes.readString(3, StandardCharsets.UTF_8);
                    int flags = bytes.readUnsignedByte();
                    // Bit 7 of the flags selects CEA-708 with the channel in the low 6 bits, and
                    // otherwise CEA-608 on channel 1; for example, flags 0x85 give 708 on channel
                    // 5.
                    boolean isDigCap = (flags & 128) != 0;
                    String mimeType = isDigCap ? "application/cea-708" : "application/cea-608";
                    int accessibilityChannel = isDigCap ? flags & 63 : 1;
                    byte captionServiceDescriptor = (byte) bytes.readUnsignedByte();
                    bytes.skipBytes(1);
                    List arrayList = null;
                    // Only 708 services get the one-element list: a single byte that is 1 when bit
                    // 6 of the preceding byte is set and 0 otherwise.
                    if (isDigCap) {
                        byte[] bArr = ChecksumUtils.PREFIX;
                        if ((captionServiceDescriptor & 64) != 0) {
                            bArr = new byte[]{1};
                        } else {
                            bArr = new byte[]{0};
                        }
                        arrayList = Collections.singletonList(bArr);
                    }
                    TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.setContainerMimeType(mimeType);
                    builder.language = language;
                    builder.rotation = accessibilityChannel;
                    builder.formats = arrayList;
                    formats.add(new Format(builder));
                }
            }
            bytes.setPosition(servicesEnd);
        }
        return formats;
    }

    @Override
    public void onSuccess(Object command) {
        // Kind 13 sends ping URLs, 17 posts the payload map to the web view, 18 finishes
        // initialization and 19 forwards an event. Any other kind runs a database task on the
        // supplied SQLiteDatabase.
        switch (kind) {
            case 13:
                SignalRequest loop = (SignalRequest) payload;
                PingUrlBuilder game = loop.urlBuilder;
                StateEvent handler = loop.event;
                AdConfig state = loop.config;
                ArrayList result = game.build(handler, state, false, "", (String) command, state.urls, null, null);
                // Dispatch type 2 is used when the settings enable it for the request's context,
                // and 1 otherwise.
                int dispatchType = AppContextHolder2.instance.settings.isEnabled(loop.context) ? 2 : 1;
                loop.reporter.report(dispatchType, result);
                return;
            case 17:
                VideoViewHost webView2 = (VideoViewHost) command;
                webView2.sendMessage("sendMessageToNativeJs", (Map) this.payload);
                return;
            case 18:
                String response = (String) command;
                // Locked on this adapter, the same monitor onFailure uses, so success and failure
                // updates of the tracker do not interleave.
                synchronized (this) {
                    InitializationTracker owner = (InitializationTracker) this.payload;
                    owner.finished = true;
                    AppContextHolder2.instance.getClass();
                    // Time since owner.startTime on the elapsedRealtime clock, narrowed to int
                    // milliseconds.
                    int duration = ((int) (SystemClock.elapsedRealtime() - owner.startTime));
                    owner.recordStatus("com.google.android.gms.ads.MobileAds", duration, "", true);
                    // The response is handed on through the tracker's executor rather than on the
                    // calling thread.
                    owner.executor.execute(new com.google.android.gms.internal.ads.u886(this, response));
                }
                break;
            case 19:
                EventForwarder owner = (EventForwarder) payload;
                owner.listener.onEvent((StateEvent) command);
                return;
            default:
                SQLiteDatabase db = (SQLiteDatabase) command;
                try {
                    DatabaseTask state2 = (DatabaseTask) this.payload;
                    state2.run(db);
                    return;
                } catch (Exception e) {
                    String arg = String.valueOf(e.getMessage());
                    int code = Log3.level;
                    Log3.logError("Error executing function on offline signal database: ".concat(arg));
                    return;
                }
        }
    }

    @Override
    public void onValue(PendingValue prefix) {
        ((ValueHandler) payload).handle(prefix);
    }

    @Override
    public void onViewEvent(View view) {
    }

    /**
     * Writes a nested message as a length-delimited field. The tag with wire type 2 comes first,
     * then the varint from message.Ԩ(parent), then the body written through the schema with this
     * adapter as the writer; the length prefix must come before the body.
     */
    public void writeMessage(int offset, Object value, MessageSchema parent) throws zzfa {
        ProtoEncoder encoder = (ProtoEncoder) payload;
        com.google.android.gms.internal.play_billing.u58f message = (com.google.android.gms.internal.play_billing.u58f) value;
        encoder.writeTag(offset, 2);
        encoder.writeVarint32(message.Ԩ(parent));
        parent.writeTo(message, this);
    }

    @Override
    public void onModelLoaded(LoadedAd model) {
        AdPresenter game = (AdPresenter) payload;
        LoadedAdModel loop = (LoadedAdModel) model;
        // Runs under the presenter's monitor, which clear also takes, so installing and clearing a
        // model cannot overlap.
        synchronized (game) {
            game.current = loop;
            AdConfigFlag flag = AdConfigKeys.LISTENER_FORWARDING_ENABLED;
            // With this flag on, the presenter's listener is attached to the new model before the
            // model starts.
            if ((Boolean) AdSettings.current.flags.get(flag)) {
                loop.eventHandler.listener = game.listener;
            }
            game.current.start();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Kinds 13, 17 and 19 ignore failures. Kind 18 records a failed initialization and fails
        // the tracker's future, and other kinds log the database failure.
        switch (kind) {
            case 13:
            case 17:
                return;
            case 18:
                synchronized (this) {
                    InitializationTracker owner = (InitializationTracker) this.payload;
                    owner.finished = true;
                    AppContextHolder2.instance.getClass();
                    int duration = ((int) (SystemClock.elapsedRealtime() - owner.startTime));
                    owner.recordStatus("com.google.android.gms.ads.MobileAds", duration, "Internal Error.", false);
                    owner.resultFuture.setException(new Exception());
                    return;
                }
            case 19:
                return;
            default:
                String arg = String.valueOf(error.getMessage());
                int code = Log3.level;
                Log3.logError("Failed to get offline signal database: ".concat(arg));
                return;
        }
    }

    @Override
    public void onFailed(int error) {
        // Kind 1 forwards the error code. Otherwise senary is cleared and waiters on
        // holder.tertiary are woken, so they see null.
        switch (this.kind) {
            case 1:
                ((ConnectionCallbackAdapter) this.payload).onFailed(error);
                return;
            default:
                RequestHolder2 holder = (RequestHolder2) this.payload;
                synchronized (holder.tertiary) {
                    holder.senary = null;
                    holder.tertiary.notifyAll();
                }
                return;
        }
    }

    @Override
    public Object create() {
        WorkSpecDao spec = (WorkSpecDao) payload;
        // Each call builds a new AttestCallback over the DAO's delegate.
        return new AttestCallback((WorkSpecDao) spec.delegate, 0);
    }

    @Override
    public AdSignals getResult() throws zzfmq {
        ConnectionInfo info = (ConnectionInfo) payload;
        try {
            // Any throwable from fetchSignals, including unchecked ones, is wrapped in zzfmq.
            return info.source.fetchSignals();
        } catch (Throwable throwable) {
            throw new zzfmq(throwable);
        }
    }

    @Override
    public void clear() {
        // Kind 7 detaches the remote listener and logs a RemoteException. Other kinds clear the
        // presenter's current model under its monitor.
        switch (this.kind) {
            case 7:
                RemoteAdListener key = ((AdListenerHolder) this.payload).remoteListener;
                if (key != null) {
                    try {
                        key.setListener(null);
                        return;
                    } catch (RemoteException exception) {
                        Log3.logException();
                        return;
                    }
                }
                return;
            default:
                AdPresenter game = (AdPresenter) payload;
                synchronized (game) {
                    game.current = null;
                    return;
                }
        }
    }

    @Override
    public long getSize() {
        // Capacity of the slice made in the constructor, which equals the bytes that remained in
        // the original buffer at that time.
        return ((ByteBuffer) payload).capacity();
    }

    public MultiRoleAdapter(InitializationTracker owner) {
        this.kind = 18;
        // A null owner is rejected here rather than at the first callback.
        this.payload = Objects.requireNonNull(owner);
    }

    public MultiRoleAdapter(NativeJsBridge model, Map map) {
        this.kind = 17;
        this.payload = map;
        // The model is only null-checked; the map is the only thing kept.
        Objects.requireNonNull(model);
    }

    public MultiRoleAdapter(ProtoEncoder encoder) {
        this.kind = 23;
        Charset charset = ProtoCharsets.UTF_8;
        this.payload = encoder;
        // Links the encoder back to this adapter through its wrapper field.
        encoder.wrapper = this;
    }
}
