/*
 * A single BroadcastReceiver whose kind, fixed at construction, picks one of eleven branches for
 * the object held in delegate. onReceive casts delegate to the type that kind expects and forwards
 * the broadcast: it notifies a callback, hands the intent on, fires an IntentSender, re-dispatches
 * to registered receivers, schedules work on an executor, updates audio routing, tracks screen
 * state, or logs and posts measurement tasks. The delegate's type must match the kind, otherwise
 * the cast fails when the first broadcast arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class AppBroadcastReceiver extends BroadcastReceiver {

    /**
     * Values 0 to 9 select the numbered cases; 10, set by the AppReceiverHost constructor, and any
     * other value take the default branch.
     */
    public final int kind;
    public final Object delegate;

    public AppBroadcastReceiver(Object payload, int kind) {
        this.kind = kind;
        this.delegate = payload;
    }

    /**
     * Fixes kind 5, which passes only the noisy-audio broadcast on to sink.
     */
    public AppBroadcastReceiver(ConfigSwitch configSwitch, Sink2 sink) {
        this.kind = 5;
        this.delegate = sink;
    }

    public AppBroadcastReceiver(AppReceiverHost receiverProcessor) {
        this.kind = 10;
        this.delegate = receiverProcessor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            // Kind 0 uses neither the context nor the intent.
            case 0:
                ((CallbackHolder) this.delegate).notifyCallback();
                return;
            case 1:
                // A null intent leaves the switch without calling the handler.
                if (intent == null) {
                    break;
                }
                ((IntentHandler) this.delegate).handleIntent(intent);
                return;
            case 2:
                IntentSender intentSender = (IntentSender) this.delegate;
                try {
                    intentSender.sendIntent(context, 0, null, null, null);
                    return;
                } catch (IntentSender.SendIntentException ignored) {
                    return;
                }
            case 3:
                ((ViewTracker) this.delegate).trackView();
                return;
            case 4:
                ((Retrier) this.delegate).retry(3);
                return;
            case 5:
                // Calling equals on the literal keeps a null action from throwing; every other
                // action is ignored.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((Sink2) this.delegate).accept(new Event(4));
                }
                return;
            case 6:
                ReceiverRegistry registry = (ReceiverRegistry) this.delegate;
                synchronized (registry) {
                    // Matching receivers are collected first and called after the map walk, so
                    // their onReceive runs outside the entry iteration; the registry lock is held
                    // for both steps.
                    ArrayList matchedReceivers = new ArrayList();
                    WeakHashMap receivers = (WeakHashMap) registry.receivers;
                    Set<Map.Entry> entries = receivers.entrySet();
                    for (Map.Entry entry : entries) {
                        IntentFilter filter = (IntentFilter) entry.getValue();
                        if (filter.hasAction(intent.getAction())) {
                            matchedReceivers.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int j = 0;
                    int count = matchedReceivers.size();
                    while (j < count) {
                        Object item = matchedReceivers.get(j++);
                        ((BroadcastReceiver) item).onReceive(context, intent);
                    }
                }
                return;
            case 7:
                ExecutorHolder2 self = (ExecutorHolder2) this.delegate;
                // The work runs on the delegate's executor, not on the thread that delivered the
                // broadcast.
                DispatchRunnable4 runnable = new DispatchRunnable4(this, 22, context, false);
                self.executor.execute(runnable);
                return;
            case 8:
                // Skips the sticky value replayed at registration, so only later route changes
                // reach onRouteChanged.
                if (!isInitialStickyBroadcast()) {
                    AudioRouteManager self2 = (AudioRouteManager) this.delegate;
                    AudioDeviceFilter deviceFilter = (AudioDeviceFilter) self2.deviceFilter;
                    AudioDeviceInfo device = (AudioDeviceInfo) self2.device;
                    State state = self2.currentState();
                    // The event is built from the intent together with the manager's current
                    // filter, device and state.
                    AudioRouteEvent routeEvent = AudioRouteFactory.create(context, intent, deviceFilter, device, state);
                    self2.onRouteChanged(routeEvent);
                }
                return;
            case 9:
                ScreenState self3 = (ScreenState) this.delegate;
                // Any action other than these two leaves screenOn unchanged.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    self3.screenOn = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    self3.screenOn = false;
                }
                return;
            default:
                AppReceiverHost receiver = (AppReceiverHost) this.delegate;
                // Each logger or task runner passes through checkInitialized before it is used.
                if (intent == null) {
                    Logger2 log = receiver.logger;
                    AppReceiverHost.checkInitialized(log);
                    log.warningLog.write("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action != null) {
                        // The hash only preselects a case; equals confirms it, and an action whose
                        // hash matches but whose text differs falls through to the unknown-action
                        // warning.
                        switch (action.hashCode()) {
                            case -1928239649:
                                if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                    FeatureFlags.initialize();
                                    Flag triggersEnabledFlag = Flag.TRIGGERS_ENABLED;
                                    // When the trigger flag is off, the broadcast is accepted
                                    // silently, with no log and no task.
                                    if (receiver.featureFlags.isEnabled(null, triggersEnabledFlag)) {
                                        Logger2 log = receiver.logger;
                                        AppReceiverHost.checkInitialized(log);
                                        log.infoLog.write("App receiver notified triggers are available");
                                        TaskRunner2 taskRunner = receiver.taskRunner;
                                        AppReceiverHost.checkInitialized(taskRunner);
                                        taskRunner.post(new TaskRunner(receiver, 8));
                                    }
                                    return;
                                }
                                break;
                            case 1279883384:
                                if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                    Logger2 log = receiver.logger;
                                    AppReceiverHost.checkInitialized(log);
                                    log.infoLog.write("[sgtm] App Receiver notified batches are available");
                                    TaskRunner2 taskRunner = receiver.taskRunner;
                                    AppReceiverHost.checkInitialized(taskRunner);
                                    // Unlike the triggers branch, the posted task receives this
                                    // receiver rather than the host.
                                    taskRunner.post(new TaskRunner(this, 6));
                                    return;
                                }
                                break;
                        }
                        Logger2 log = receiver.logger;
                        AppReceiverHost.checkInitialized(log);
                        log.warningLog.write("App receiver called with unknown action");
                    } else {
                        Logger2 log = receiver.logger;
                        AppReceiverHost.checkInitialized(log);
                        log.warningLog.write("App receiver called with null action");
                    }
                }
        }
    }
}
