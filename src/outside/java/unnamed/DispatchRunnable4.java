/*
 * Runs one of many unrelated small tasks chosen by the opcode, casting the two untyped arguments
 * to the types that case expects. A mismatch between opcode and arguments shows up only when run
 * executes, as a ClassCastException. Instances are handed to executors, threads or posting
 * helpers, and some cases create further instances of this class: case 5 schedules opcode 20 and
 * case 27 starts a thread running opcode 28. Any opcode without its own case, including values
 * above 28, falls into the default branch, which reports preload results over binders.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzfwq;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class DispatchRunnable4 implements Runnable {
    public final int opcode;
    public final Object arg0;
    public final Object arg1;

    /**
     * Keeps the arguments in the order given, so obj becomes arg0 and obj2 becomes arg1; the
     * boolean is not stored.
     */
    public DispatchRunnable4(Object obj, int i, Object obj2, boolean z) {
        this.opcode = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * Reverses the order of the four-argument form: obj becomes arg1 and obj2 becomes arg0.
     */
    public DispatchRunnable4(Object obj, int i, Object obj2) {
        this.opcode = i;
        this.arg0 = obj2;
        this.arg1 = obj;
    }

    /**
     * Fixes opcode 2, the advertising-id read, with the context as arg0 and the channel as arg1;
     * the loader itself is not kept.
     */
    public DispatchRunnable4(AdvertisingIdLoader advertisingIdLoader, Context context, Channel channel) {
        this.opcode = 2;
        this.arg0 = context;
        this.arg1 = channel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                AdOverlayLauncher overlayLauncher = AppContextHolder2.instance.overlayHandler;
                AdOverlayLauncher.launch(((zzbyy) this.arg1).Ϳ, (AdOverlayInfoParcel) this.arg0, true, null);
                return;
            // Stores null for the string held in arg1.
            case 1:
                ((LocalStorage) this.arg0).store((String) this.arg1, null);
                return;
            // The read runs on whatever thread executes this task. Only the four listed exception
            // types reach channel.onError and are logged; any other exception propagates out of
            // run.
            case 2:
                Channel channel = (Channel) this.arg1;
                try {
                    channel.onSuccess(AdvertisingIdReader.read((Context) this.arg0));
                    return;
                } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    channel.onError(e);
                    Log3.logException();
                    return;
                }
            // The static audio manager field is set before the latch is signalled, so a thread
            // released by the latch sees it already filled.
            case 3:
                Context context = (Context) this.arg0;
                ConditionLatch conditionLatch = (ConditionLatch) this.arg1;
                Id3Util.audioManager = (AudioManager) context.getSystemService("audio");
                conditionLatch.trySignal();
                return;
            // Without a listener the error text in arg1 is dropped.
            case 4:
                PlayerAdapter playerAdapter = (PlayerAdapter) this.arg0;
                String str = (String) this.arg1;
                PlayerListener playerListener = playerAdapter.listener;
                if (playerListener != null) {
                    playerListener.reportError("error", "what", "ExoPlayerAdapter error", "extra", str);
                    return;
                }
                return;
            // The provider is built before taking the lock. Under the state's lock, teardown
            // happens only when both the session manager and the host are present. Clearing
            // sessionManager afterwards makes a second run of this case do nothing.
            case 5:
                ConfigProvider configProvider = new ConfigProvider((ConfigConsumer) this.arg0, 6);
                ActiveViewState activeViewState = (ActiveViewState) this.arg1;
                synchronized (activeViewState) {
                    VisibilitySessionManager sessionManager = activeViewState.sessionManager;
                    if (sessionManager != null) {
                        VideoViewHost videoViewHost = activeViewState.videoViewHost;
                        if (videoViewHost != null) {
                            AesGcmSivFactory aesGcmSivFactory = AppContextHolder2.instance.aesGcmSivFactory;
                            // Opcode 20 stops the manager's trackers and schedules the delayed
                            // shutdown with this provider.
                            aesGcmSivFactory.runOmidSafely(new DispatchRunnable4(sessionManager, 20, configProvider, false));
                            activeViewState.sessionManager = null;
                            videoViewHost.detach(null);
                        }
                    }
                }
                return;
            // Sends the map in arg1 to the video view as a pubVideoCmd command.
            case 6:
                ((VideoController) this.arg0).videoView.dispatchCommand("pubVideoCmd", (HashMap) this.arg1);
                return;
            // Wraps arg0 and the runnable in a TaskRunnable2 with opcode 6 and hands it to the
            // shared executor, so none of that work runs on the current thread.
            case 7:
                com.google.android.gms.internal.ads.u880.Ԭ.execute(new TaskRunnable2((MobileAdsServiceImpl) this.arg0, 6, (Runnable) this.arg1));
                return;
            // The config flag picks both the reporter and the tag: primary with
            // AttributionReporting when it is set, fallback with AttributionReportingSampled
            // otherwise.
            case 8:
                ClickUrlBuilder clickUrlBuilder = (ClickUrlBuilder) this.arg0;
                Throwable th = (Throwable) this.arg1;
                if (((Boolean) AdSettings.instance.configReader.get(AdConfigKeys.ATTRIBUTION_REPORTING_FULL)).booleanValue()) {
                    AudioRouteManager.primary(clickUrlBuilder.context).report("AttributionReporting", th);
                    return;
                } else {
                    AudioRouteManager.fallback(clickUrlBuilder.context).report("AttributionReportingSampled", th);
                    return;
                }
            case 9:
                JSONObject jSONObject = (JSONObject) this.arg0;
                String jSONObject2 = jSONObject.toString();
                // The fixed text "Calling AFMA_updateActiveView(" is 30 characters and ")" adds
                // one, hence length plus 31. For the JSON "{}" the capacity is 33, which exactly
                // fits "Calling AFMA_updateActiveView({})".
                StringBuilder sb = new StringBuilder(jSONObject2.length() + 31);
                sb.append("Calling AFMA_updateActiveView(");
                sb.append(jSONObject2);
                sb.append(")");
                String sb2 = sb.toString();
                int i = Log3.logLevel;
                Log3.logDebug(sb2);
                ((VideoViewHost) this.arg1).sendJson(jSONObject, "AFMA_updateActiveView");
                return;
            // Only IllegalStateException from loadAd is caught and reported under
            // BaseAdView.loadAd; other exceptions escape run.
            case 10:
                AdRequestHolder adRequestHolder = (AdRequestHolder) this.arg1;
                AdViewContainer adViewContainer = (AdViewContainer) this.arg0;
                try {
                    adViewContainer.loader.loadAd(adRequestHolder.request);
                    return;
                } catch (IllegalStateException e2) {
                    AudioRouteManager.fallback(adViewContainer.getContext()).report("BaseAdView.loadAd", e2);
                    return;
                }
            // Any Throwable from the listener, errors included, is caught, reported as
            // EventEmitter.notify and logged as a warning, so a faulty listener never breaks the
            // thread running this task.
            case 11:
                ResultListener3 resultListener3 = (ResultListener3) this.arg0;
                Object obj = this.arg1;
                try {
                    resultListener3.onResult(obj);
                    return;
                } catch (Throwable th2) {
                    AppContextHolder2.instance.errorReporter.report("EventEmitter.notify", th2);
                    Log3.logWarning();
                    return;
                }
            case 12:
                StateHolder stateHolder = (StateHolder) this.arg0;
                // The holder's state is replaced with the update's result before anything is
                // posted, so the new state is kept even when no notification goes out.
                Object newState = stateHolder.state = ((StateUpdate) this.arg1).apply(stateHolder.state);
                TaskRunnable2 taskRunnable2 = new TaskRunnable2(stateHolder, 10, newState);
                Sink2 sink2 = (Sink2) stateHolder.target;
                // Posts to the sink only while its handler's looper thread is alive; if that
                // thread has died, the TaskRunnable2 with opcode 10 is silently not sent.
                if (sink2.handler.getLooper().getThread().isAlive()) {
                    sink2.post(taskRunnable2);
                    return;
                }
                return;
            case 13:
                ((EventProcessor) this.arg0).handle((EventRecord) this.arg1);
                return;
            case 14:
                PlaybackReporter playbackReporter = (PlaybackReporter) this.arg0;
                ViewGroup viewGroup = (ViewGroup) this.arg1;
                AdConfig adConfig = playbackReporter.adConfig;
                ClientConfig clientConfig = playbackReporter.clientConfig;
                PlaybackSession playbackSession = playbackReporter.session;
                View view;
                // Only the view read is guarded by the session lock; the playback state is read
                // afterwards without it.
                synchronized (playbackSession) {
                    view = playbackSession.view;
                }
                if (view != null) {
                    // The flag value is true exactly when a view group was passed. With state 1 or
                    // 2 the state itself becomes the key, so state 2 sets "2". State 6 sets "2"
                    // and then "1". Any other state sets nothing.
                    boolean z = viewGroup != null;
                    if (playbackSession.getPlaybackState() != 2 && playbackSession.getPlaybackState() != 1) {
                        if (playbackSession.getPlaybackState() == 6) {
                            String str2 = adConfig.adUnitId;
                            clientConfig.setFlag(str2, "2", z);
                            clientConfig.setFlag(str2, "1", z);
                            return;
                        }
                        return;
                    }
                    String str3 = adConfig.adUnitId;
                    String valueOf = String.valueOf(playbackSession.getPlaybackState());
                    clientConfig.setFlag(str3, valueOf, z);
                    return;
                }
                return;
            // Applies the continuation in the dispatcher's callback to the task in arg0 and
            // connects the result to taskSource. A RuntimeExecutionException is unwrapped when its
            // cause is an Exception, so the source fails with the underlying error rather than the
            // wrapper. Any other Exception fails the source directly.
            case 15:
                TaskResultDispatcher taskResultDispatcher = (TaskResultDispatcher) this.arg1;
                PendingTaskImpl taskSource = taskResultDispatcher.taskSource;
                PendingTask then;
                try {
                    then = (PendingTask) taskResultDispatcher.callback.then((PendingTask) this.arg0);
                } catch (RuntimeExecutionException e3) {
                    if (e3.getCause() instanceof Exception) {
                        taskSource.setException((Exception) e3.getCause());
                        return;
                    } else {
                        taskSource.setException(e3);
                        return;
                    }
                } catch (Exception e4) {
                    taskSource.setException(e4);
                    return;
                }
                // A continuation that returns null fails through onFailure with a
                // NullPointerException instead of leaving the source pending.
                if (then == null) {
                    taskResultDispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    // The direct executor runs the dispatcher's callbacks on the thread that
                    // completes the returned task.
                    then.addOnFailureListener(ListenerExecutors.DIRECT, taskResultDispatcher);
                    then.addOnSuccessListener(ListenerExecutors.DIRECT, taskResultDispatcher);
                    // The dispatcher is also notified when the task is cancelled.
                    PendingTaskImpl thenImpl = (PendingTaskImpl) then;
                    thenImpl.listenerQueue.enqueue(new CancelListenerEntry((Executor) ListenerExecutors.DIRECT, (CancelCallback) taskResultDispatcher));
                    // Runs after the cancel entry is enqueued directly, so that entry is handled
                    // as well when the returned task has already completed.
                    thenImpl.flushIfComplete();
                    return;
                }
            // Sends the string in arg1 through the relay's sink with null as the second argument.
            case 16:
                ((MessageRelay) this.arg0).sink.send((String) this.arg1, null);
                return;
            // Runs a ChannelRunnable with opcode 11 on the runner's executor, not on the current
            // thread.
            case 17:
                BackgroundRunner backgroundRunner = (BackgroundRunner) this.arg0;
                Channel channel2 = (Channel) this.arg1;
                backgroundRunner.executor.execute(new ChannelRunnable(channel2, 11));
                return;
            case 18:
                AdEventListener adEventListener = (AdEventListener) this.arg0;
                Context context2 = (Context) this.arg1;
                EventBuilderFactory eventBuilderFactory = adEventListener.adHandler;
                ReferrerTracker referrerTracker = AppContextHolder2.instance.referrerTracker;
                // getAndSet(true) lets only the first run initialize the shared tracker; every
                // later run returns at once, even with a different context.
                if (!referrerTracker.started.getAndSet(true)) {
                    referrerTracker.context = context2;
                    referrerTracker.factory = eventBuilderFactory;
                    // Registration with the installer happens only when no referrer is known yet
                    // and the installer package is present and differs from this app's own
                    // package.
                    if (referrerTracker.referrer == null) {
                        String installerPackage = InstallerHelper.getInstallerPackage(context2);
                        if (installerPackage != null && !installerPackage.equals(context2.getPackageName())) {
                            InstallerHelper.register(context2, installerPackage, referrerTracker);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 19:
                // Both the config flag and the pool's enabled switch must be on. A finished
                // session is left untouched; otherwise the view is reported as NOT_VISIBLE.
                if (((Boolean) AdSettings.instance.configReader.get(AdConfigKeys.UPDATE_VISIBILITY_ON_HIDE)).booleanValue() && AppUtils.listPool.enabled) {
                    View view2 = (View) this.arg1;
                    VisibilitySession visibilitySession = (VisibilitySession) this.arg0;
                    zzfwq zzfwqVar = zzfwq.NOT_VISIBLE;
                    if (!visibilitySession.finished) {
                        visibilitySession.visibilityTracker.update(view2, zzfwqVar);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                VisibilitySessionManager sessionManager2 = (VisibilitySessionManager) this.arg0;
                ConfigProvider configProvider2 = (ConfigProvider) this.arg1;
                for (VisibilitySession tracker : (Collection<VisibilitySession>) sessionManager2.trackers.values()) {
                    tracker.stop();
                }
                // Each tracker is stopped first. The shutdown task then runs on a new Timer after
                // 1000 ms and receives that timer along with the manager and provider.
                Timer timer = new Timer();
                timer.schedule(new SessionShutdownTask(sessionManager2, configProvider2, timer), 1000L);
                return;
            case 21:
                SignalTaskFactory signalTaskFactory = (SignalTaskFactory) this.arg0;
                VideoViewHost videoViewHost2 = (VideoViewHost) this.arg1;
                // prepare runs before the initial state is sent, and the initial state is sent
                // only when both the state and the video controller exist.
                videoViewHost2.prepare();
                AdConfig adConfig2 = signalTaskFactory.adConfig;
                VideoController videoController = videoViewHost2.getVideoController();
                InitialVideoState initialVideoState = adConfig2.initialVideoState;
                if (initialVideoState != null && videoController != null) {
                    videoController.sendInitialState(initialVideoState);
                }
                // With the flag set, a host not attached to a window is paused and then released
                // right after preparation.
                if (((Boolean) AdSettings.instance.configReader.get(AdConfigKeys.PAUSE_DETACHED_VIDEO)).booleanValue() && !videoViewHost2.isAttachedToWindow()) {
                    videoViewHost2.onPause();
                    videoViewHost2.release();
                    return;
                }
                return;
            case 22:
                AppBroadcastReceiver appBroadcastReceiver = (AppBroadcastReceiver) this.arg0;
                ExecutorHolder2 executorHolder2 = (ExecutorHolder2) appBroadcastReceiver.delegate;
                Context context3 = (Context) this.arg1;
                ConnectivityManager connectivityManager = (ConnectivityManager) context3.getSystemService("connectivity");
                // Maps the active network to an internal connection type code.
                int i3 = 0;
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean readable = true;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        readable = false;
                    }
                    if (readable) {
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            i3 = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            if (type == 1) {
                                i3 = 2;
                            } else if (type == 0 || type == 4 || type == 5) {
                                // For types 0, 4 and 5 the subtype decides: 1–2 give 3, 3–12, 14,
                                // 15 and 17 give 4, 13 gives 5, 18 gives 2, and unlisted subtypes
                                // give 6. Subtype 20 gives 9 only on API 29 or higher and
                                // otherwise leaves 0. For example, type 0 with subtype 13 yields
                                // 5.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        i3 = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        i3 = 4;
                                        break;
                                    case 13:
                                        i3 = 5;
                                        break;
                                    case 18:
                                        i3 = 2;
                                        break;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            i3 = 9;
                                        }
                                        break;
                                    default:
                                        i3 = 6;
                                        break;
                                }
                            } else if (type != 6) {
                                i3 = type != 9 ? 8 : 7;
                            } else {
                                i3 = 5;
                            }
                        }
                    }
                }
                // On API 31 or higher, code 5 is not reported here. Instead a NetworkTypeCallback
                // is registered on the holder's executor and unregistered right away, and
                // onNetworkType is left to that callback. Any RuntimeException, including the
                // NullPointerException from requireNonNull when there is no telephony service,
                // reports 5 directly.
                if (Build.VERSION.SDK_INT >= 31 && i3 == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context3.getSystemService("phone");
                        Objects.requireNonNull(telephonyManager);
                        NetworkTypeCallback networkTypeCallback = new NetworkTypeCallback(executorHolder2);
                        telephonyManager.registerTelephonyCallback(executorHolder2.executor, networkTypeCallback);
                        telephonyManager.unregisterTelephonyCallback(networkTypeCallback);
                        return;
                    } catch (RuntimeException unused2) {
                        executorHolder2.onNetworkType(5);
                        return;
                    }
                }
                executorHolder2.onNetworkType(i3);
                return;
            // Cases 23 to 25 each take the owner out of the reference in arg0 and pass the
            // response info in arg1 to a loader-specific notifyError.
            case 23:
                AppOpenAdLoader appOpenAdLoader = (AppOpenAdLoader) ((OwnerReference) this.arg0).owner;
                ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) this.arg1;
                appOpenAdLoader.signals.notifyError(responseInfoParcel);
                return;
            case 24:
                InterstitialLoader interstitialLoader = (InterstitialLoader) ((OwnerReference) this.arg0).owner;
                ResponseInfoParcel responseInfoParcel2 = (ResponseInfoParcel) this.arg1;
                interstitialLoader.adListener.notifyError(responseInfoParcel2);
                return;
            case 25:
                RewardedAdLoader rewardedAdLoader = (RewardedAdLoader) ((OwnerReference) this.arg0).owner;
                ResponseInfoParcel responseInfoParcel3 = (ResponseInfoParcel) this.arg1;
                rewardedAdLoader.responseConverter.notifyError(responseInfoParcel3);
                return;
            // Wraps the future in an AttestCallback with opcode 18 and notifies the listeners held
            // by the host.
            case 26:
                ((ListenerHost) ((RequestHolder2) this.arg0).senary).holder.notifyListeners(new AttestCallback((LoadFuture) this.arg1, 18));
                return;
            case 27:
                ReceiverRegistry receiverRegistry = (ReceiverRegistry) this.arg0;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg1;
                // Starts the wake-lock thread only if the flag is true at this moment; the thread
                // then checks the flag again in opcode 28.
                if (atomicBoolean.get()) {
                    new Thread(new DispatchRunnable4((TaskDispatcher2) receiverRegistry.owner, 28, atomicBoolean, false), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 28:
                TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) this.arg0;
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.arg1;
                // The flag is checked again under the dispatcher's lock because it may have been
                // cleared since the thread started, and the wake lock is released only if it is
                // still set and non-null.
                synchronized (taskDispatcher2) {
                    if (atomicBoolean2.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) taskDispatcher2.callback;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            default:
                // The two binder calls are independent. A RemoteException from the first is logged
                // and the second is still attempted, and a missing binder skips only its own call.
                // Each call writes a parcel and transacts with code 1.
                PreloadCallbacks preloadCallbacks = (PreloadCallbacks) this.arg1;
                AppInfoService appInfoService = (AppInfoService) this.arg0;
                AbstractBinderProxy binderProxy2 = preloadCallbacks.binder;
                if (binderProxy2 != null) {
                    try {
                        KeyFactory2 keyFactory2 = (KeyFactory2) preloadCallbacks.pending.get();
                        Parcel obtainWithToken = binderProxy2.obtainWithToken();
                        ParcelWriter.writeAvailability(obtainWithToken, keyFactory2);
                        binderProxy2.transactVoidRead(obtainWithToken, 1);
                    } catch (RemoteException unused3) {
                        int i4 = Log3.logLevel;
                        Log3.logError("Failed to call onAdsAvailable");
                    }
                }
                AbstractBinderProxy binderProxy22 = preloadCallbacks.secondBinder;
                if (binderProxy22 != null) {
                    try {
                        String str4 = preloadCallbacks.name;
                        Parcel obtainWithToken2 = binderProxy22.obtainWithToken();
                        obtainWithToken2.writeString(str4);
                        ParcelWriter.writeInfo(obtainWithToken2, appInfoService);
                        binderProxy22.transactVoidRead(obtainWithToken2, 1);
                        return;
                    } catch (RemoteException unused4) {
                        int i5 = Log3.logLevel;
                        Log3.logError("Failed to call onAdPreloaded");
                        return;
                    }
                }
                return;
        }
    }
}
