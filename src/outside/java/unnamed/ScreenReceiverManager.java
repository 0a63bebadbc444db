/*
 * Runs one of three setups chosen by the constructor, and the same fields hold different objects
 * in each: a screen broadcast receiver with a weak receiver map, a signal service client that
 * sends one request after connecting, or two handler executors that post state updates. initialize
 * registers the receiver once for screen-on, screen-off and user-present broadcasts, and
 * setScreenOn posts an update only after that. onConnected and disconnectClient synchronize on the
 * object held in context. Each method casts fields to the types stored by its matching
 * constructor, so it works only on an instance built for that setup.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenReceiverManager implements ConnectionCallbacks, OnConnectionFailedListener {

    /**
     * Set once initialize has registered the receiver; it stops a second registration and gates
     * the posting in setScreenOn.
     */
    public boolean initialized;

    public final Object receiverMap;

    public final Object receiver;

    public Object context;

    /**
     * Has several roles: initialize sets it from KEEP_RECEIVER_REGISTERED, unregister uses it to
     * choose between the map and the system, onConnected treats it as a sent-once flag, and
     * setScreenOn stores the latest value in it.
     */
    public boolean screenOn;

    public ScreenReceiverManager() {
        this.initialized = false;
        this.receiverMap = new WeakHashMap<>();
        this.receiver = new ScreenReceiver(this, 7);
    }

    public ScreenReceiverManager(Context context, Looper looper,
            final com.google.android.gms.internal.ads.u8b3 requestSource) {
        // A fresh Object that serves only as the monitor shared by onConnected and
        // disconnectClient.
        this.context = new Object();
        this.initialized = false;
        this.screenOn = false;
        this.receiverMap = requestSource;
        // This manager receives both the connection callbacks and the failure callbacks for the
        // client.
        this.receiver = new SignalServiceClient(context, looper, this, this, 12800000);
    }

    public ScreenReceiverManager(Context context, Looper looper) {
        this.receiver = new AppContextHolder(context.getApplicationContext(), 20);
        this.receiverMap = new HandlerExecutor(new Handler(looper, null));
        Looper mainLooper = Looper.getMainLooper();
        // Update tasks run on the caller's looper, while the delayed flag task runs on the main
        // looper.
        this.context = new HandlerExecutor(new Handler(mainLooper, null));
    }

    public void postStateUpdate(boolean screenOn, boolean locked) {
        HandlerExecutor executor = (HandlerExecutor) this.receiverMap;
        // The update is posted directly only when both arguments are true. setScreenOn(true) takes
        // this path, while setScreenOn(false) calls postStateUpdate(true, false) and falls through
        // to the guarded path.
        if (screenOn && locked) {
            executor.execute(new StateUpdateRunnable(1, this, screenOn, locked));
            return;
        }
        AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        // A delayed task on the main handler shares the flag with the update task.
        HandlerExecutor mainExecutor = (HandlerExecutor) this.context;
        DelayedFlagRunnable delayedTask = new DelayedFlagRunnable(this, 27, atomicBoolean, false);
        // The delayed task fires 1000 ms after posting on the main looper, whenever the executor
        // happens to run the guarded update.
        mainExecutor.handler.postDelayed(delayedTask, 1000L);
        executor.execute(new GuardedUpdateRunnable(this, atomicBoolean, screenOn, locked));
    }

    public synchronized void unregister(Context context, ScreenReceiver screenReceiver) {
        // When screenOn is true, the receiver stays registered with the system and is only dropped
        // from the weak map; otherwise it is unregistered from the given context.
        if (this.screenOn) {
            ((WeakHashMap) this.receiverMap).remove(screenReceiver);
        } else {
            context.unregisterReceiver(screenReceiver);
        }
    }

    public void disconnectClient() {
        synchronized (this.context) {
            ConnectableClient client = (SignalServiceClient) this.receiver;
            // The client is disconnected only when it is connected or connecting, so calling this
            // on an idle client does nothing to it.
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
            // Flushes binder commands queued by this thread to the kernel driver, so the
            // disconnect goes out promptly.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnected() {
        synchronized (this.context) {
            // A second onConnected returns without sending anything, even after a reconnect,
            // because the flag is never cleared here.
            if (this.screenOn) {
                return;
            }
            this.screenOn = true;
            // Sends the request once; the client is disconnected whether it succeeds or not.
            try {
                BaseProxy proxy = (SignalService) ((SignalServiceClient) this.receiver).getService();
                ServiceRequest request = new ServiceRequest(
                        ((com.google.android.gms.internal.ads.u8b3) this.receiverMap).Ԩ(), 1);
                Parcel parcel = proxy.obtainParcel();
                ParcelWriter.writeParcelable(parcel, request);
                proxy.transact(parcel, 2);
            } catch (Exception e) {
            } finally {
                disconnectClient();
            }
        }
    }

    public synchronized void initialize(Context context) {
        if (this.initialized) {
            return;
        }
        // The application context is preferred so the registration outlives a short-lived
        // component; the given context is used when getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        if (applicationContext == null) {
            applicationContext = context;
        }
        this.context = applicationContext;
        context = applicationContext;
        // Flags must be initialized before the two flag reads below.
        Flags.initialize(context);
        FlagContext flagContext = FlagContext.INSTANCE;
        this.screenOn = (Boolean) flagContext.reader.read(Flags.KEEP_RECEIVER_REGISTERED);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // Exported registration needs both the flag and API level 33 or higher; in every other
        // case the plain registerReceiver call is used.
        if ((Boolean) flagContext.reader.read(Flags.EXPORTED_RECEIVER_ENABLED)
                && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiverExported(
                    (Context) this.context,
                    (ScreenReceiver) this.receiver,
                    intentFilter);
        } else {
            ((Context) this.context).registerReceiver((ScreenReceiver) this.receiver, intentFilter);
        }
        // Set only after registration returns, so an exception during registration leaves the
        // manager uninitialized and initialize can be called again.
        this.initialized = true;
    }

    public void setScreenOn(boolean screenOn) {
        // Repeated calls with the same value do nothing; an update is posted only when the value
        // changes and only after initialize.
        if (this.screenOn != screenOn) {
            this.screenOn = screenOn;
            if (this.initialized) {
                postStateUpdate(true, screenOn);
            }
        }
    }
}
