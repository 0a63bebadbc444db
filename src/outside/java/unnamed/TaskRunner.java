/*
 * Packs several unrelated small jobs into one Runnable so that one class can be posted to
 * executors and handlers. The constructor stores a payload and an integer, and run casts the
 * payload to the class that integer selects, then performs that job. Values 0 to 9 each have their
 * own case, and any other value clears a listener registry. Cases 1 and 0 work together, since
 * case 1 reports a failure by posting a new case-0 runner to the main handler. Each type must be
 * paired with a payload of the matching class, or run throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.android.app.ap.h.BaseActivity;
import com.android.app.ap.h.RewardIntegerCallback;
import com.android.app.ap.h.SwitchInvoker;
import com.google.android.gms.internal.consent_sdk.zzg;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ExecutionException;

/**
 * Runs one of several small tasks on a payload; {@code type} selects the task.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chooses the case in run; 0 through 9 are separate jobs and every other value falls to the
     * default listener-clearing case.
     */
    public final int type;
    public final Object payload;

    public TaskRunner(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Unwraps the failure and rethrows its cause as unchecked, so the thread running
                // this task sees the underlying error; when posted from case 1 that is the main
                // thread.
                ExecutionException exception = (ExecutionException) payload;
                Throwable cause = exception.getCause();
                throw new RuntimeException(cause);
            }
            case 1: {
                FutureDelegate future = (FutureDelegate) payload;
                try {
                    // Only a checked ExecutionException is caught here; on success the job simply
                    // ends.
                    com.google.common.util.concurrent.u52c.Ԩ(future);
                    return;
                } catch (ExecutionException e) {
                    // Rethrow the cause from the main handler
                    TaskRunner task = new TaskRunner(e, 0);
                    // Posting instead of throwing moves the throw off the current thread and onto
                    // the main thread through case 0.
                    ComposeHelpers.getMainHandler().post(task);
                    return;
                }
            }
            case 2: {
                PendingFuture future = (PendingFuture) payload;
                try {
                    // Any exception from the call is swallowed, so a failure ends this job without
                    // a trace.
                    com.google.common.util.concurrent.u52c.Ԩ(future);
                } catch (Exception ignored) {
                }
                return;
            }
            case 3: {
                AudioRouteManager audioRouteManager = (AudioRouteManager) payload;
                audioRouteManager.update();
                return;
            }
            case 4: {
                FlagConstants future = (FlagConstants) payload;
                try {
                    // Failures are caught and only lead to a loggability check for the
                    // StorageInfoHandler tag at debug level; nothing is rethrown.
                    com.google.common.util.concurrent.u52c.Ԩ(future);
                } catch (Exception e) {
                    Log.isLoggable("StorageInfoHandler", 3);
                }
                return;
            }
            case 5: {
                ViewTransitionCanceller command = (ViewTransitionCanceller) payload;
                BaseActivity context = (BaseActivity) command.view;
                RewardIntegerCallback parentGroup = (RewardIntegerCallback) command.parentGroup;
                ConsentCallback transition = (ConsentCallback) command.transition;
                SwitchInvoker fragment = (SwitchInvoker) command.fragment;
                // Consent form flow: the listener built here receives the final result, whether
                // from the shortcut below, a load failure or the presenter.
                FormResultListener resultListener = new FormResultListener(parentGroup, transition, context, fragment);
                WorkSpecDao localDataStoreFactory = WorkSpecDao.from(context);
                // When the stored consent state is already satisfied, the listener gets a null
                // result at once and no form is loaded.
                if (((ConsentState) ((CachedProvider) localDataStoreFactory.stateProvider).zzb()).isSatisfied()) {
                    resultListener.onResult(null);
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                ((Queue<Long>) ((RequestTracker) ((CachedProvider) localDataStoreFactory.trackerProvider).zzb()).timestamps.get()).add(Long.valueOf(currentTimeMillis));
                FormLoader formLoader = (FormLoader) ((CachedProvider) localDataStoreFactory.loaderProvider).zzb();
                // The form work below requires the main thread; the check comes before the
                // dispatcher is built and before the current form is read.
                ThreadChecks.checkMainThread();
                TaskDispatcher2 task = new TaskDispatcher2(context, 0, resultListener);
                MultiRoleAdapter listener = new MultiRoleAdapter(resultListener, 9);
                formLoader.getClass();
                ThreadChecks.checkMainThread();
                FormConfig formConfig = (FormConfig) formLoader.currentForm.get();
                // Without a prepared form the listener receives a failure built with code 3 and
                // the message shown, and nothing more is created.
                if (formConfig == null) {
                    listener.onFailure(new zzg(3, "No available form can be built.").zza());
                    return;
                } else {
                    AttestCallback attestCallback = (AttestCallback) formLoader.componentProvider.zzb();
                    WorkSpecDao component = (WorkSpecDao) attestCallback.component;
                    InstanceFactory baseFactory = (InstanceFactory) component.baseFactory;
                    CachedProvider scopedProvider = CachedProvider.of(new ScopedFactory(baseFactory, 10));
                    InstanceFactory configFactory = new InstanceFactory(formConfig);
                    AdEventLogger form = new AdEventLogger(25);
                    InstanceFactory baseFactory2 = (InstanceFactory) component.baseFactory;
                    CachedProvider workerProvider = (CachedProvider) component.workerProvider;
                    SettingsModule settingsModule = (SettingsModule) component.settingsModule;
                    CachedProvider executorProvider = (CachedProvider) component.executorProvider;
                    AdSessionHandler adSessionRecorder = new AdSessionHandler(baseFactory2, scopedProvider, workerProvider, settingsModule, form, executorProvider);
                    TaskDispatcher2 task2 = new TaskDispatcher2(scopedProvider, 2, adSessionRecorder);
                    CachedProvider clientProvider = (CachedProvider) component.clientProvider;
                    CachedProvider trackerProvider = (CachedProvider) component.trackerProvider;
                    CachedProvider formProvider = CachedProvider.of(new FormFactory(baseFactory2, clientProvider, scopedProvider, executorProvider, configFactory, task2, trackerProvider));
                    // The provider behind the presenter may be set only once; if one is already
                    // present, Assertions.failAlreadySet is called instead of loading.
                    if ((CachedProvider) form.target == null) {
                        form.target = formProvider;
                        FormPresenter presenter = (FormPresenter) form.zzb();
                        presenter.enabled = true;
                        presenter.load(task, listener);
                        return;
                    } else {
                        Assertions.failAlreadySet();
                        return;
                    }
                }
            }
            case 6: {
                AppReceiverHost host = (AppReceiverHost) ((AppBroadcastReceiver) payload).delegate;
                AppReceiverHost.checkScheduler(host.scheduler);
                // Applies the current REFRESH_INTERVAL flag value to the host's scheduler once the
                // scheduler has been checked.
                host.scheduler.setRefreshInterval((Long) Flag.REFRESH_INTERVAL.get(null));
                return;
            }
            case 7: {
                SessionTimer timer = (SessionTimer) payload;
                long timeInMillis = timer.elapsedMillis;
                // Mark the session expired once five minutes have passed
                if (timeInMillis >= 300000L) {
                    ((SessionState) timer.session.state).expired = true;
                    // Resetting the elapsed time means another full 300000 ms must accumulate
                    // before the next expiry; below the threshold, for example at 299999 ms,
                    // nothing changes.
                    timer.elapsedMillis = 0L;
                }
                return;
            }
            case 8: {
                AppReceiverHost appReceiverHost = (AppReceiverHost) payload;
                RegistrationStore registrationInfo = appReceiverHost.registrationStore;
                com.google.android.gms.measurement.internal.u52a metrics = appReceiverHost.measurementService;
                AppReceiverHost.checkStore(registrationInfo);
                registrationInfo.checkThread();
                // Only an eligibility of 1 registers the trigger; any other value logs a warning
                // and returns.
                if (registrationInfo.getEligibility() == 1L) {
                    AppReceiverHost.checkMeasurement(metrics);
                    metrics.ԩ();
                    DelayedTask runnable = metrics.ޒ;
                    if (runnable != null) {
                        // Any pending delayed task is cancelled before a new thread starts a
                        // MeasurementTask built with 3.
                        runnable.cancel();
                    }
                    AppReceiverHost.checkMeasurement(metrics);
                    MeasurementTask HostService = new MeasurementTask(metrics, 3);
                    new Thread(HostService).start();
                } else {
                    Logger2 logger = appReceiverHost.logger;
                    AppReceiverHost.checkLogger(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 9: {
                PendingCounter counter = (PendingCounter) payload;
                // Countdown under the counter's lock: each run takes one from remaining, so 2
                // becomes 1 and nothing happens, then 1 becomes 0 and complete runs. When done is
                // already set, the run does nothing.
                synchronized (counter.lock) {
                    if (counter.done) return;
                    long remainingCount = --counter.remaining;
                    if (remainingCount <= 0L) {
                        // Going below zero means more runs than expected; this is recorded as an
                        // IllegalStateException in failure, not thrown. Java monitors are
                        // re-entrant, so the inner lock on the same object does not block.
                        if (remainingCount < 0L) {
                            IllegalStateException illegalStateException = new IllegalStateException();
                            synchronized (counter.lock) {
                                counter.failure = illegalStateException;
                            }
                        } else {
                            counter.complete();
                        }
                    }
                }
                return;
            }
            default: {
                // Default case: finishes every pending call with 4 and removes each one through
                // the iterator, which keeps the removal valid while the walk continues.
                ListenerRegistry weakCache = (ListenerRegistry) payload;
                Iterator<PendingCall> iterator = weakCache.listeners.values().iterator();
                while (iterator.hasNext()) {
                    PendingCall next = iterator.next();
                    next.finish(4);
                    iterator.remove();
                }
            }
        }
    }
}
