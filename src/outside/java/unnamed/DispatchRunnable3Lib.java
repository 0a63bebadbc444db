/*
 * Runs one of many unrelated actions, chosen by the id fixed at construction, with the stored
 * target as the receiver and cast to that action's type. Ids without a case, such as 5, 12, 14 and
 * 15, fall to the default. The larger actions recreate an activity through a reflective relaunch
 * that falls back to a plain recreate, advance every queued spring for one frame and repost
 * through the Choreographer while any remain, and load an emoji font and then report to a listener
 * under the loader's lock. Apart from its two final fields the object keeps no state; all effects
 * land on the target's fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.Lifecycle;

import com.android.app.ap.h.BaseActivity;
import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.ConfigContentFragment;
import com.android.app.ap.h.ConfigTextFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.slider.Slider;
import com.google.android.material.timepicker.ClockFaceView;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds R8 merged into DispatchRunnable3 that are library code (or that no site builds any more), moved here
 * verbatim; DispatchRunnable3 keeps the kinds the app's own code builds. Left out of the build.
 */
public final class DispatchRunnable3Lib implements Runnable {
    /**
     * Chooses the action in run; a value with no case reaches the default branch rather than being
     * ignored.
     */
    public final int classId;
    /**
     * Receiver for the chosen action, cast by id, so a mismatched pair fails with
     * ClassCastException only when run executes.
     */
    public final Object target;

    /**
     * The target comes first and the id second.
     */
    public DispatchRunnable3Lib(Object obj, int id) {
        this.classId = id;
        this.target = obj;
    }

    @Override
    public final void run() {
        final int i = this.classId;
        switch (i) {
            case 0:
                ((PendingRunnable) this.target).execute();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // A finishing activity is skipped; no recreate of either kind happens.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = EmojiCompatReflection.handler;
                Method method = EmojiCompatReflection.method;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate is used directly and the reflective path below
                // is skipped.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // Relaunch through the activity thread where possible; any failure falls back to a plain recreate.
                boolean relaunched = false;
                // The reflective path is tried only when at least one thread field was resolved
                // and, on API 26 or 27, the relaunch method was resolved too; SDK 27 with method
                // null goes straight to the plain recreate.
                if ((sdkInt != 26 && sdkInt != 27 || method != null)
                        && (EmojiCompatReflection.threadFieldA != null || EmojiCompatReflection.threadFieldB != null)) {
                    try {
                        // Reads the activity's token and thread object by reflection; if either is
                        // null, relaunched stays false and the plain recreate still runs.
                        Object token = EmojiCompatReflection.tokenField.get(activity);
                        if (token != null) {
                            Object activityThread = EmojiCompatReflection.instanceField.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                // The callbacks object is registered with the application before
                                // the relaunch and is also passed, with the token, to a task
                                // posted on the handler.
                                ActivityLifecycleRecreator activityLifecycleRecreator = new ActivityLifecycleRecreator(activity);
                                application.registerActivityLifecycleCallbacks(activityLifecycleRecreator);
                                handler.post(new RecreateHandlerTask(activityLifecycleRecreator, 1, token));
                                boolean isOreo = sdkInt == 26 || sdkInt == 27;
                                try {
                                    if (isOreo) {
                                        // On API 26 and 27 the relaunch goes through the reflected
                                        // method on the thread object with this fixed argument
                                        // list; other levels below 28 call recreate.
                                        method.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Posted in finally, so the follow-up task that carries the
                                    // application and the callbacks is queued even if the relaunch
                                    // throws.
                                    handler.post(new DispatchTask(application, 2, activityLifecycleRecreator));
                                }
                                relaunched = true;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Any throwable on the reflective path, or a null token or thread object, ends in
                // an ordinary recreate here.
                if (!relaunched) {
                    activity.recreate();
                }
                return;
            case 2:
                AmazonBilling.Ϳ((AmazonBilling) this.target);
                return;
            case 3:
                androidx.compose.ui.platform.u528 semanticsDelegate = (androidx.compose.ui.platform.u528) this.target;
                // Each phase runs in its own trace section, and endSection sits in finally so the
                // sections stay balanced when a call throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsDelegate.ފ.ރ(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsDelegate.ؠ();
                } finally {
                    Trace.endSection();
                }
                // ࡠ is set to false only when both calls above return normally; an exception
                // leaves it unchanged.
                semanticsDelegate.ࡠ = false;
                return;
            case 4:
                // The scheduler is reached through the target's holder, not through the target
                // itself.
                ChoreographerFrameScheduler choreographerFrameScheduler = (ChoreographerFrameScheduler) ((ChoreographerFrameScheduler) this.target).holder.scheduler;
                // This one timestamp is the frame time for every entry, so every spring in the
                // list advances by the same clock this frame.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList entries = choreographerFrameScheduler.entries;
                long now = SystemClock.uptimeMillis();
                // size() is read again on each pass, and finished entries are nulled rather than
                // removed, so indexes stay valid while callbacks run; null slots are skipped.
                for (int idx = 0; idx < entries.size(); idx++) {
                    FrameCallbackEntry frameCallbackEntry = (FrameCallbackEntry) entries.get(idx);
                    if (frameCallbackEntry != null) {
                        CallbackTimeMap callbackTimeMap = choreographerFrameScheduler.callbackTimes;
                        Long delayUntil = (Long) callbackTimeMap.get(frameCallbackEntry);
                        // An entry whose delay time has not yet passed waits for a later frame,
                        // and a delay equal to now also waits; once it has passed, the delay is
                        // removed and the entry runs.
                        if (delayUntil == null || delayUntil < now) {
                            if (delayUntil != null) {
                                callbackTimeMap.remove(frameCallbackEntry);
                            }
                            long lastTime = frameCallbackEntry.lastTime;
                            // A zero lastTime marks the first frame: the entry records the time
                            // and reports its current position without stepping.
                            if (lastTime == 0L) {
                                frameCallbackEntry.lastTime = frameTime;
                                frameCallbackEntry.notifyValue(frameCallbackEntry.position);
                            } else {
                                frameCallbackEntry.lastTime = frameTime;
                                float durationScale = ChoreographerFrameScheduler.instance().durationScale;
                                // Elapsed time is divided by the duration scale, so 16 ms at scale
                                // 0.5 gives 32 ms, while scale 0 yields a delta of 2147483647
                                // instead of dividing by zero.
                                long deltaTime = durationScale == 0.0f ? 2147483647L : (long) ((frameTime - lastTime) / durationScale);
                                boolean needsInit = frameCallbackEntry.needsInit;
                                float snapTo = frameCallbackEntry.snapTo;
                                boolean finished;
                                // An entry flagged for init jumps straight to its final position,
                                // after applying any pending snapTo, with zero velocity, and
                                // counts as finished.
                                if (needsInit) {
                                    // Float.MAX_VALUE is the sentinel for no pending target.
                                    if (snapTo != Float.MAX_VALUE) {
                                        frameCallbackEntry.spring.finalPosition = snapTo;
                                        frameCallbackEntry.snapTo = Float.MAX_VALUE;
                                    }
                                    frameCallbackEntry.position = (float) frameCallbackEntry.spring.finalPosition;
                                    frameCallbackEntry.velocity = 0.0f;
                                    frameCallbackEntry.needsInit = false;
                                    finished = true;
                                } else {
                                    SpringModel spring = frameCallbackEntry.spring;
                                    float position = frameCallbackEntry.position;
                                    float velocity = frameCallbackEntry.velocity;
                                    float newPosition;
                                    if (snapTo != Float.MAX_VALUE) {
                                        // Advance half the frame towards the old target, then the rest towards the new one.
                                        long halfDelta = deltaTime / 2L;
                                        // Integer halving drops a millisecond from odd deltas: 17
                                        // ms runs as two 8 ms steps.
                                        SpringState halfState = spring.computeState(position, velocity, halfDelta);
                                        SpringModel spring2 = frameCallbackEntry.spring;
                                        spring2.finalPosition = frameCallbackEntry.snapTo;
                                        frameCallbackEntry.snapTo = Float.MAX_VALUE;
                                        SpringState state = spring2.computeState(halfState.value, halfState.velocity, halfDelta);
                                        newPosition = state.value;
                                        frameCallbackEntry.position = newPosition;
                                        frameCallbackEntry.velocity = state.velocity;
                                    } else {
                                        SpringState state = spring.computeState(position, velocity, deltaTime);
                                        newPosition = state.value;
                                        frameCallbackEntry.position = newPosition;
                                        frameCallbackEntry.velocity = state.velocity;
                                    }
                                    // Keeps the position within ±Float.MAX_VALUE; -3.4028235E38f
                                    // is the negative of that bound.
                                    frameCallbackEntry.position = Math.max(newPosition, -3.4028235E38f);
                                    frameCallbackEntry.position = Math.min(frameCallbackEntry.position, Float.MAX_VALUE);
                                    float clamped = frameCallbackEntry.position;
                                    float currentVelocity = frameCallbackEntry.velocity;
                                    SpringModel spring3 = frameCallbackEntry.spring;
                                    // Finishes only when both the speed and the distance to the
                                    // final position are below the spring's thresholds, then snaps
                                    // exactly to the final position with zero velocity.
                                    if (Math.abs(currentVelocity) < spring3.velocityThreshold
                                            && Math.abs(clamped - (float) spring3.finalPosition) < spring3.valueThreshold) {
                                        frameCallbackEntry.position = (float) frameCallbackEntry.spring.finalPosition;
                                        frameCallbackEntry.velocity = 0.0f;
                                        finished = true;
                                    } else {
                                        finished = false;
                                    }
                                }
                                // The range clamp runs again, so the init path is bounded too
                                // before listeners are notified.
                                frameCallbackEntry.position = Math.min(frameCallbackEntry.position, Float.MAX_VALUE);
                                frameCallbackEntry.position = Math.max(frameCallbackEntry.position, -3.4028235E38f);
                                frameCallbackEntry.notifyValue(frameCallbackEntry.position);
                                // A finished entry is unqueued, dropped from the shared
                                // scheduler's delay map and slot list, and has lastTime reset to 0
                                // so that a restart counts as a first frame.
                                if (finished) {
                                    ArrayList endListeners = frameCallbackEntry.valueHolders;
                                    frameCallbackEntry.queued = false;
                                    ChoreographerFrameScheduler sharedScheduler = ChoreographerFrameScheduler.instance();
                                    sharedScheduler.callbackTimes.remove(frameCallbackEntry);
                                    ArrayList animationTimerCallbacks = sharedScheduler.entries;
                                    int index = animationTimerCallbacks.indexOf(frameCallbackEntry);
                                    if (index >= 0) {
                                        // The slot is nulled, not removed, and needsCleanup is set
                                        // so that compaction happens after the loop.
                                        animationTimerCallbacks.set(index, null);
                                        sharedScheduler.needsCleanup = true;
                                    }
                                    frameCallbackEntry.lastTime = 0L;
                                    frameCallbackEntry.active = false;
                                    for (int j = 0; j < endListeners.size(); j++) {
                                        if (endListeners.get(j) != null) {
                                            ProgressIndicatorView progressIndicatorView = ((ProgressIndicatorHolder) endListeners.get(j)).wrapped;
                                            // Reacts only when the progress drawable is at level
                                            // 10000, the top of the Drawable level range.
                                            if (progressIndicatorView.getProgressDrawable() != null
                                                    && progressIndicatorView.getProgressDrawable().getLevel() == 10000) {
                                                HideProgressRunnable hideProgressRunnable = progressIndicatorView.hideRunnable;
                                                // 0 is View.VISIBLE, and a visible view is hidden
                                                // now or once its minimum show time is up; with
                                                // minShowTime 500 and 200 ms shown, the hide is
                                                // posted 300 ms later.
                                                if (progressIndicatorView.getVisibility() == 0) {
                                                    progressIndicatorView.removeCallbacks(hideProgressRunnable);
                                                    long shownFor = SystemClock.uptimeMillis() - progressIndicatorView.startTime;
                                                    long minShowTime = progressIndicatorView.minShowTime;
                                                    if (shownFor >= minShowTime) {
                                                        hideProgressRunnable.run();
                                                    } else {
                                                        progressIndicatorView.postDelayed(hideProgressRunnable, minShowTime - shownFor);
                                                    }
                                                } else {
                                                    // When the view is not visible, only its pending
                                                    // runnable is cancelled.
                                                    progressIndicatorView.removeCallbacks(progressIndicatorView.pendingRunnable);
                                                }
                                            }
                                        }
                                    }
                                    // Removes null listener slots from the end backwards, so
                                    // removals do not shift indexes still to be checked.
                                    for (int size = endListeners.size() - 1; size >= 0; size--) {
                                        if (endListeners.get(size) == null) {
                                            endListeners.remove(size);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction runs once per frame, after every entry was stepped, again walking
                // backwards.
                if (choreographerFrameScheduler.needsCleanup) {
                    for (int size2 = entries.size() - 1; size2 >= 0; size2--) {
                        if (entries.get(size2) == null) {
                            entries.remove(size2);
                        }
                    }
                    // When nothing is left on API 33 or later, the duration-scale listener is
                    // unregistered and cleared; that ValueAnimator method exists only from API 33.
                    if (entries.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ChoreographerFrameCallbackScheduler choreographerFrameCallbackScheduler = choreographerFrameScheduler.itemStore;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) choreographerFrameCallbackScheduler.listener);
                        choreographerFrameCallbackScheduler.listener = null;
                    }
                    choreographerFrameScheduler.needsCleanup = false;
                }
                // While entries remain, another frame callback wrapping frameRunnable is posted;
                // with an empty list nothing is posted and stepping stops until something
                // schedules it again.
                if (entries.size() > 0) {
                    ChoreographerHolder choreographerHolder = choreographerFrameScheduler.choreographerHolder;
                    DispatchRunnable3 frameRunnable = choreographerFrameScheduler.frameRunnable;
                    ((Choreographer) choreographerHolder.choreographer).postFrameCallback(new FrameCallbackAdapter(frameRunnable));
                }
                return;
            case 6:
                Slider slider = (Slider) this.target;
                // Resets the active thumb index to -1 and invalidates so the slider draws again.
                slider.setActiveThumbIndex(-1);
                slider.invalidate();
                return;
            case 7:
                ((CarouselLayoutManager) this.target).ࡴ();
                return;
            case 8:
                ((ScrollHelper) this.target).refresh(true);
                return;
            case 9:
                FullyDrawnDeferrer fullyDrawnDeferrer = (FullyDrawnDeferrer) this.target;
                // Runs the pending action once and clears it, so later runs do nothing; if the
                // action throws, it stays set.
                Runnable runnable = fullyDrawnDeferrer.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    fullyDrawnDeferrer.pendingAction = null;
                    return;
                }
                return;
            case 10:
                ActionHelper.run((ActionHelper) this.target);
                return;
            case 11:
                ConfigBackgroundFragment configBackgroundFragment = (ConfigBackgroundFragment) this.target;
                SettingsBinding settingsBinding = configBackgroundFragment.binding;
                if (settingsBinding != null) {
                    // Restores the scroll position saved in the view model; an unset binding
                    // throws the uninitialized-property exception naming "bind" instead.
                    settingsBinding.scrollView.setScrollY(configBackgroundFragment.getViewModel().backgroundScrollY);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            case 13:
                EditText editText = (EditText) this.target;
                // Requests focus first, then selects the whole text of the field.
                AppUtils2.requestFocusAndPost(editText);
                editText.selectAll();
                return;
            case 16:
                ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = (ExposedDropdownMenuDelegate) this.target;
                // The popup's actual showing state is pushed to the delegate and also recorded in
                // dropdownPopupDirty.
                boolean popupShowing = exposedDropdownMenuDelegate.autoCompleteTextView.isPopupShowing();
                exposedDropdownMenuDelegate.setPopupShowing(popupShowing);
                exposedDropdownMenuDelegate.dropdownPopupDirty = popupShowing;
                return;
            case 17:
                ((OverlayController) this.target).refreshWindow();
                return;
            case 18:
                ((ResultConsumer) this.target).accept(new EmptyListResult(EmptyList.INSTANCE));
                return;
            case 19:
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) this.target;
                // The load is skipped entirely when no listener is set; the check uses the same
                // lock as the callbacks below.
                synchronized (emojiFontLoader.lock) {
                    if (emojiFontLoader.listener == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontRequestSpec fontRequestSpec = emojiFontLoader.fetchSpec();
                    int resultCode = fontRequestSpec.resultCode;
                    if (resultCode == 2) {
                        synchronized (emojiFontLoader.lock) {
                        }
                    }
                    // Any result code other than 0 throws, and the catch below turns that into
                    // onFailed; code 1 gives the message "fetchFonts result is not OK. (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    CurveDelegate curveDelegate;
                    try {
                        int traceTag = EmojiTraceTags.traceTag;
                        // The outer section covers typeface and metadata building and closes in
                        // the outer finally; each inner section closes in its own finally, so the
                        // nesting stays balanced.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = emojiFontLoader.context;
                        FontRequestSpec[] fontRequestSpecs = {fontRequestSpec};
                        TypefaceCompatImpl typefaceCompat = TypefaceCompatHolder.instance;
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompatHolder.instance.createFromFontInfo(context, fontRequestSpecs, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mappedBuffer = DragState.mapFile(emojiFontLoader.context, fontRequestSpec.uri);
                        // Both the mapped font file and the typeface are required; if either is
                        // missing, the load fails.
                        if (mappedBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Pairs the typeface with the metadata chunk found in the mapped file.
                            curveDelegate = new CurveDelegate(typeface, AppUtils3.findMetadataChunk(mappedBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The listener is read again under the lock rather than reused from the first
                    // check, and a null listener means no callback.
                    synchronized (emojiFontLoader.lock) {
                        Id3Util listener = emojiFontLoader.listener;
                        if (listener != null) {
                            listener.onLoaded(curveDelegate);
                        }
                    }
                    emojiFontLoader.finish();
                    return;
                } catch (Throwable th) {
                    failure = th;
                }
                // A failure from any step above, including the result-code check, reaches onFailed
                // under the lock; finish runs on both the success path and the failure path.
                synchronized (emojiFontLoader.lock) {
                    Id3Util failureListener = emojiFontLoader.listener;
                    if (failureListener != null) {
                        failureListener.onFailed(failure);
                    }
                }
                emojiFontLoader.finish();
                return;
            case 20:
                FragmentHost fragmentHost = (FragmentHost) this.target;
                SavedStateHolder stateHolder = fragmentHost.owner;
                Bundle bundle = fragmentHost.savedState;
                // Applies the saved bundle to the registry and then clears it, so a later run
                // passes null instead of restoring it again.
                stateHolder.savedStateRegistry.restoreState(bundle);
                fragmentHost.savedState = null;
                return;
            case 21:
                // Rethrows the stored violation on whatever thread runs this, so posting it to a
                // thread makes it fail there.
                throw ((Violation) this.target);
            case 22:
                finishPending();
                return;
            // Detaches the owner's listener; the observer itself is not changed.
            case 23:
                ((MainThreadDestroyObserver) this.target).owner.listener = null;
                return;
            case 24:
                MaterialButton materialButton = (MaterialButton) this.target;
                int[] buttonStates = MaterialButton.ࡦ;
                materialButton.ރ();
                return;
            case 25:
                MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) this.target;
                int gridValue = MaterialCalendarGridView.މ;
                materialCalendarGridView.ԩ();
                return;
            case 26:
                PaywallWebViewStartUp.Ϳ((Runnable) this.target);
                return;
            case 27:
                LifecycleStopPauseObserver lifecycleStopPauseObserver = (LifecycleStopPauseObserver) this.target;
                LifecycleDispatcher lifecycleDispatcher = lifecycleStopPauseObserver.registry;
                // With a zero started count, the owner is marked paused and ON_PAUSE is
                // dispatched; when both counts are 0, one run sends ON_PAUSE and then ON_STOP.
                if (lifecycleStopPauseObserver.startedCount == 0) {
                    lifecycleStopPauseObserver.paused = true;
                    lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP also requires paused, which an earlier run may have set; stopped records
                // that the stop was sent.
                if (lifecycleStopPauseObserver.resumedCount == 0 && lifecycleStopPauseObserver.paused) {
                    lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleStopPauseObserver.stopped = true;
                    return;
                }
                return;
            case 28:
                ((ClockFaceView) this.target).ؠ();
                return;
            default:
                // Every id without a case ends here, so for those ids the target must be a
                // SafeRunnableDispatcher.
                SafeRunnableDispatcher.scheduleNext((SafeRunnableDispatcher) this.target);
                return;
        }

    }

    /**
     * Clears the pending flag and, when no references remain and the holder is not closed, runs
     * onIdle and then reset; all of it happens under the holder's lock, so onIdle runs while the
     * lock is held.
     */
    private final void finishPending() {
        PendingCallbackHolder pendCallb = (PendingCallbackHolder) target;
        synchronized (pendCallb.lock) {
            pendCallb.pending = false;
            if (pendCallb.refCount == 0 && !pendCallb.closed) {
                pendCallb.onIdle.invoke();
                pendCallb.reset();
            }
        }
    }

}
