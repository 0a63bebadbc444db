/*
 * A single Runnable that carries an integer kind and a target object, and on run() picks one
 * deferred action by that kind and applies it to the target. Each branch casts the target to the
 * type it expects, so a kind must always be paired with a target of the matching class, or run()
 * fails with a ClassCastException. Most branches make one or two calls. The larger ones recreate
 * an activity through reflection on older platforms, step a set of spring animations by one
 * display frame, and load an emoji font and report the result to a callback under a lock. Kind 4
 * keeps itself running: while any animation item stays active, it posts the animator's own
 * callback for the next frame.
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
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.Lifecycle;

import com.android.app.ap.h.AppListActivity;
import com.android.app.ap.h.BaseActivity;
import com.android.app.ap.h.ConfigBackgroundFragment;
import com.android.app.ap.h.ConfigContentFragment;
import com.android.app.ap.h.ConfigTextFragment;
import com.android.app.ap.h.EdgePanelController;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.slider.Slider;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import kotlin.collections.EmptyList;

/**
 * The kinds R8 merged into ActionRunnable that are library code (or that no site builds any more), moved here
 * verbatim; ActionRunnable keeps the kinds the app's own code builds. Left out of the build.
 */
public final class ActionRunnableLib implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnableLib(Object unusedArg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnableLib(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ScheduledTask) this.target).perform();
                return;
            case 1:
                {
                    // A finishing activity is left alone, because recreating it would be
                    // pointless.
                    Activity activity = (Activity) this.target;
                    if (!activity.isFinishing()) {
                        Handler handler = RecreateHelper.handler;
                        Method method = RecreateHelper.method;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // From SDK 28 on, the platform recreate() is used directly. Older versions
                        // try a reflective path first.
                        if (sdkInt >= 28) {
                            activity.recreate();
                        } else {
                            // The reflective path runs only when SDK 26 and 27 also have the
                            // invoke method available, and when at least one of the two lifecycle
                            // methods was found. If these checks fail, the code goes straight to
                            // the plain recreate below.
                            if ((sdkInt != 26 && sdkInt != 27 || method != null)
                                    && (RecreateHelper.lifecycleMethod != null || RecreateHelper.fallbackLifecycleMethod != null)) {
                                try {
                                    // Both reflected fields must be non-null. If either is null,
                                    // control leaves the try and ends at the plain recreate.
                                    Object token = RecreateHelper.activityTokenField.get(activity);
                                    if (token != null) {
                                        Object instanceToken = RecreateHelper.instanceTokenField.get(activity);
                                        if (instanceToken != null) {
                                            Application application = activity.getApplication();
                                            RecreateWatcher watcher = new RecreateWatcher(activity);
                                            // The watcher is registered before the recreate
                                            // starts, so it sees the lifecycle callbacks that the
                                            // recreate triggers. The posted BoundRunnable carries
                                            // the token read above.
                                            application.registerActivityLifecycleCallbacks(watcher);
                                            handler.post(new BoundRunnable(watcher, 1, token));
                                            boolean legacyStop = sdkInt == 26 || sdkInt == 27;
                                            try {
                                                if (legacyStop) {
                                                    Integer zero = 0;
                                                    Boolean no = Boolean.FALSE;
                                                    // On SDK 26 and 27 the reflected method is called
                                                    // with the activity token and fixed arguments:
                                                    // several nulls, zero and false.
                                                    method.invoke(instanceToken, token, null, null, zero, no, null, null, no, no);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } catch (Throwable e) {
                                                // The same cleanup runnable is posted on failure as
                                                // on success, so the watcher's follow-up always gets
                                                // queued. Rethrowing lands in the outer catch, which
                                                // then falls back to recreate().
                                                handler.post(new LinkedRunnable(application, 2, watcher));
                                                throw e;
                                            }
                                            handler.post(new LinkedRunnable(application, 2, watcher));
                                            return;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                    // any failure falls back to a plain recreate below
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 2:
                // Hands the target to a static helper.
                AmazonBilling.Ϳ((AmazonBilling) this.target);
                return;
            case 3:
                {
                    androidx.compose.ui.platform.u528 delegate = (androidx.compose.ui.platform.u528) this.target;
                    // Each step is wrapped in its own trace section, and finally closes the
                    // section even if the step throws.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        delegate.ފ.ރ(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        delegate.ؠ();
                    } finally {
                        Trace.endSection();
                    }
                    // Cleared only after both steps finish. If either step throws, the flag keeps
                    // its value.
                    delegate.ࡠ = false;
                    return;
                }
            case 4:
                {
                    // The real animator comes from the target's scope. Everything below works on
                    // that instance's item list and delay map.
                    FrameAnimator frameAnimator = (FrameAnimator) ((FrameAnimator) this.target).scope.instance;
                    // Taken as the time of this frame and written to each item's lastTime. The
                    // second reading below is used only for the per-item delay check.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ArrayList activeItems = frameAnimator.activeItems;
                    long frameTime = SystemClock.uptimeMillis();
                    // Slots can be null, because finished items are nulled in place rather than
                    // removed. This keeps the indices of this loop valid, and the list is
                    // compacted after the loop.
                    for (int i = 0; i < activeItems.size(); i++) {
                        AnimationItem item = (AnimationItem) activeItems.get(i);
                        if (item != null) {
                            TimestampMap lastFrameMap = frameAnimator.lastFrameMap;
                            Long delayUntil = (Long) lastFrameMap.get(item);
                            if (delayUntil != null) {
                                // An item whose delay has not yet passed is skipped this frame.
                                // Once the time passes, its entry is dropped so it isn't checked
                                // again.
                                if (delayUntil >= frameTime) {
                                    continue;
                                }
                                lastFrameMap.remove(item);
                            }
                            long lastTime = item.lastTime;
                            // A lastTime of zero marks an item that has not run yet. It only
                            // records the start time and pushes its current value, without moving
                            // the spring.
                            if (lastTime == 0L) {
                                item.lastTime = uptimeMillis;
                                item.setValue(item.targetValue);
                            } else {
                                item.lastTime = uptimeMillis;
                                float durationScale = FrameAnimator.getInstance().durationScale;
                                // Elapsed time is divided by the system duration scale. For
                                // example, 16 ms at scale 0.5 becomes 32 ms of spring time. A
                                // scale of zero gives Integer.MAX_VALUE ms, which lets the spring
                                // reach its end in one step.
                                long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((uptimeMillis - lastTime) / durationScale);
                                boolean firstFrame = item.firstFrame;
                                float pendingTarget = item.pendingTarget;
                                boolean finished;
                                // On the first frame the item takes any pending target and jumps
                                // straight to the equilibrium with zero velocity, and it is
                                // treated as finished.
                                if (firstFrame) {
                                    // Float.MAX_VALUE means no pending target is set. After a
                                    // pending target is applied, the field is reset to that value.
                                    if (pendingTarget != Float.MAX_VALUE) {
                                        item.spring.equilibrium = pendingTarget;
                                        item.pendingTarget = Float.MAX_VALUE;
                                    }
                                    item.targetValue = (float) item.spring.equilibrium;
                                    item.velocity = 0.0F;
                                    item.firstFrame = false;
                                    finished = true;
                                } else {
                                    SpringModel spring = item.spring;
                                    float value = item.targetValue;
                                    float velocity = item.velocity;
                                    float newValue;
                                    // With a new target pending, the frame is split between the
                                    // old and new equilibrium. For example, a 33 ms delta gives
                                    // halfDelta 16, used once for each spring.
                                    if (pendingTarget != Float.MAX_VALUE) {
                                        // advance half the frame with the old target, then half with the pending one
                                        long halfDelta = deltaTime / 2L;
                                        SpringState halfState = spring.computeState(value, velocity, halfDelta);
                                        SpringModel pendingSpring = item.spring;
                                        pendingSpring.equilibrium = item.pendingTarget;
                                        item.pendingTarget = Float.MAX_VALUE;
                                        SpringState fullState = pendingSpring.computeState(halfState.position, halfState.velocity, halfDelta);
                                        newValue = fullState.position;
                                        item.targetValue = newValue;
                                        item.velocity = fullState.velocity;
                                    } else {
                                        SpringState state = spring.computeState(value, velocity, deltaTime);
                                        newValue = state.position;
                                        item.targetValue = newValue;
                                        item.velocity = state.velocity;
                                    }
                                    // Clamps the new position to the float range, from
                                    // -Float.MAX_VALUE to Float.MAX_VALUE, before checking whether
                                    // the spring has settled.
                                    float clamped = item.targetValue = Math.min(item.targetValue = Math.max(newValue, -3.4028235E38F), Float.MAX_VALUE);
                                    float currentVelocity = item.velocity;
                                    SpringModel currentSpring = item.spring;
                                    // The item finishes only when both the speed and the distance
                                    // to equilibrium are below the spring's thresholds. A NaN in
                                    // either value fails the comparison, so the spring keeps
                                    // running.
                                    if (!(Math.abs(currentVelocity) < currentSpring.velocityThreshold) || !(Math.abs(clamped - (float) currentSpring.equilibrium) < currentSpring.positionThreshold)) {
                                        finished = false;
                                    } else {
                                        // On settling, the position snaps exactly to the
                                        // equilibrium and motion stops, which avoids a tiny
                                        // leftover offset.
                                        item.targetValue = (float) item.spring.equilibrium;
                                        item.velocity = 0.0F;
                                        finished = true;
                                    }
                                }
                                // The position is clamped again before it is published through
                                // setValue, so the value set is always finite or at the range
                                // limits.
                                item.setValue(item.targetValue = Math.max(item.targetValue = Math.min(item.targetValue, Float.MAX_VALUE), -3.4028235E38F));
                                if (finished) {
                                    ArrayList listeners = item.listeners;
                                    item.needsRemoval = false;
                                    // Removal goes through the shared instance. The item's slot is
                                    // nulled and needsCompaction is set, instead of removing it
                                    // during the loop.
                                    FrameAnimator instance = FrameAnimator.getInstance();
                                    instance.lastFrameMap.remove(item);
                                    ArrayList instanceItems = instance.activeItems;
                                    int indexOf = instanceItems.indexOf(item);
                                    if (indexOf >= 0) {
                                        instanceItems.set(indexOf, null);
                                        instance.needsCompaction = true;
                                    }
                                    // Resetting lastTime to zero means that if the item is started
                                    // again, its first tick counts as a fresh start.
                                    item.lastTime = 0L;
                                    item.running = false;
                                    for (int j = 0; j < listeners.size(); j++) {
                                        if (listeners.get(j) != null) {
                                            ProgressView progressView = ((ProgressHolder) listeners.get(j)).progress;
                                            // Only reacts when the drawable has reached level
                                            // 10000, the top of the Drawable level range, meaning
                                            // the progress is full.
                                            if (progressView.getProgressDrawable() != null
                                                    && progressView.getProgressDrawable().getLevel() == 10000) {
                                                ProgressTask showTask = progressView.showTask;
                                                // 0 is View.VISIBLE. A hidden view only cancels its
                                                // pending hide task.
                                                if (progressView.getVisibility() != 0) {
                                                    progressView.removeCallbacks(progressView.hideTask);
                                                } else {
                                                    progressView.removeCallbacks(showTask);
                                                    // The show task is delayed until minDelay has passed
                                                    // since startTime. For example, with minDelay 500
                                                    // and 200 ms elapsed, it is posted 300 ms later. If
                                                    // 500 ms or more have passed, it runs now.
                                                    long elapsed = SystemClock.uptimeMillis() - progressView.startTime;
                                                    long minDelay = progressView.minDelay;
                                                    if (elapsed >= minDelay) {
                                                        showTask.run();
                                                    } else {
                                                        progressView.postDelayed(showTask, minDelay - elapsed);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Null listeners are removed from the end backwards, so
                                    // removing one does not shift the indices still to be visited.
                                    for (int j = listeners.size() - 1; j >= 0; j--) {
                                        if (listeners.get(j) == null) {
                                            listeners.remove(j);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Null slots left by finished items are removed here, after the frame loop,
                    // again walking backwards.
                    if (frameAnimator.needsCompaction) {
                        for (int i = activeItems.size() - 1; i >= 0; i--) {
                            if (activeItems.get(i) == null) {
                                activeItems.remove(i);
                            }
                        }
                        // Once no items are left, on API 33 and later the duration-scale listener
                        // is unregistered and its reference dropped.
                        if (activeItems.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                            ClipboardHost clipboardHost = frameAnimator.durationListener;
                            ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) clipboardHost.listener);
                            clipboardHost.listener = null;
                        }
                        frameAnimator.needsCompaction = false;
                    }
                    // The next frame is requested only while items remain, so the frame loop stops
                    // by itself when every animation has finished.
                    if (activeItems.size() > 0) {
                        FrameHost frameHost = frameAnimator.frameHost;
                        ActionRunnable callback = frameAnimator.callback;
                        ((Choreographer) frameHost.choreographer).postFrameCallback(new FrameCallback(callback));
                    }
                    return;
                }
            case 5:
                {
                    // The broadcast's pending result is finished in finally, so it is completed
                    // even when the handler throws. Errors are only printed.
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                    try {
                        PackageChangeReceiver.handle();
                    } catch (Throwable th) {
                        th.printStackTrace();
                    } finally {
                        pendingResult.finish();
                    }
                    return;
                }
            case 6:
                {
                    PopupWindow popupWindow = (PopupWindow) this.target;
                    // The flag is read before dismissing, and dismiss is the only effect on the
                    // popup.
                    int flag = AppListActivity.DEFAULT_FLAG;
                    popupWindow.dismiss();
                    return;
                }
            case 7:
                {
                    Slider slider = (Slider) this.target;
                    // An index of -1 leaves no thumb active, and invalidate redraws the slider
                    // with that state.
                    slider.setActiveThumbIndex(-1);
                    slider.invalidate();
                    return;
                }
            case 8:
                ((CarouselLayoutManager) this.target).ࡴ();
                return;
            case 9:
                ((ToggleHost) this.target).setChecked(true);
                return;
            case 10:
                {
                    PendingHolder pendingHolder = (PendingHolder) this.target;
                    // The stored runnable runs at most once and is cleared afterwards. If it
                    // throws, the field is not cleared and it stays set.
                    Runnable runnable = pendingHolder.runnable;
                    if (runnable != null) {
                        runnable.run();
                        pendingHolder.runnable = null;
                    }
                    return;
                }
            case 11:
                // Delegates closing to a static helper that takes the target.
                DialogCloser.close((DialogCloser) this.target);
                return;
            case 13:
                {
                    ConfigContentFragment configContentFragment = (ConfigContentFragment) this.target;
                    ConfigContentBinding configContentBinding = configContentFragment.binding;
                    if (configContentBinding == null) {
                        CoreUtils.throwUninitialized("bind");
                        throw null;
                    }
                    // Same pattern as the background fragment, using the content view state's
                    // scroll offset.
                    configContentBinding.scrollView.setScrollY(configContentFragment.getViewState().contentScrollY);
                    return;
                }
            case 14:
                {
                    EditText editText = (EditText) this.target;
                    // The editor is prepared first, and only then is all of its text selected.
                    AppUtils2.clearFocusAndPost(editText);
                    editText.selectAll();
                    return;
                }
            case 15:
                {
                    ConfigTextFragment configTextFragment = (ConfigTextFragment) this.target;
                    ConfigTextBinding configTextBinding = configTextFragment.binding;
                    if (configTextBinding == null) {
                        CoreUtils.throwUninitialized("bind");
                        throw null;
                    }
                    ((NestedScrollView) configTextBinding.scrollContainer).setScrollY(configTextFragment.getViewState().textScrollY);
                    return;
                }
            case 16:
                {
                    View view = null;
                    // Looks for the second child of the window's decor view. If the decor view is
                    // not a ViewGroup, or has no such child, nothing happens.
                    View decorView = ((BaseActivity) this.target).getWindow().getDecorView();
                    ViewGroup group;
                    if (decorView instanceof ViewGroup) {
                        group = (ViewGroup) decorView;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        view = group.getChildAt(1);
                    }
                    if (view != null) {
                        // An alpha of zero makes the child invisible while it keeps its place in
                        // layout.
                        view.setAlpha(0.0F);
                    }
                    return;
                }
            case 17:
                {
                    PopupHolder popupHolder = (PopupHolder) this.target;
                    // The current showing state is passed to the handler before it is saved.
                    // Inside onPopupChanged, lastPopupShowing still holds the previous value, so
                    // the handler can compare the two.
                    boolean isPopupShowing = popupHolder.dropDown.isPopupShowing();
                    popupHolder.onPopupChanged(isPopupShowing);
                    popupHolder.lastPopupShowing = isPopupShowing;
                    return;
                }
            case 18:
                ((IslandService) this.target).release();
                return;
            case 19:
                {
                    EdgePanelController edgePanelController = (EdgePanelController) this.target;
                    // The panel is dismissed first and the panels are refreshed afterwards.
                    edgePanelController.dismiss();
                    edgePanelController.refreshPanels();
                    return;
                }
            case 20:
                ((StateConsumer) this.target).accept(new ListState(EmptyList.INSTANCE));
                return;
            case 21:
                {
                    FontLoader fontLoader = (FontLoader) this.target;
                    // If no callback is registered, there is nobody to report to, and the load is
                    // skipped.
                    synchronized (fontLoader.lock) {
                        if (fontLoader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        FontInfoResult fontInfoResult = fontLoader.fetchFontInfo();
                        int resultCode = fontInfoResult.resultCode;
                        if (resultCode == 2) {
                            synchronized (fontLoader.lock) {}
                        }
                        // Any result code other than 0 is turned into an exception, which ends in
                        // onFailed below.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        EmojiMetadata metadata;
                        try {
                            int traceId = EmojiTrace.traceId;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = fontLoader.context;
                            FontInfoResult[] fonts = {fontInfoResult};
                            TypefaceImpl typefaceImpl = TypefaceFactory.impl;
                            ViewBinder.traceSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                // Builds the typeface from the single font result, with 0 passed
                                // as the last argument.
                                typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = FontFileReader.mapFile(fontLoader.context, fontInfoResult.uri);
                            // Both the mapped font file and the typeface are needed to build the
                            // metadata. If either is missing, the load fails.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                metadata = new EmojiMetadata(typeface, CoreUtils.readMetadata(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock because it may have been
                        // cleared while loading. A cleared callback simply gets no result.
                        synchronized (fontLoader.lock) {
                            FontCallback fontCallback = fontLoader.callback;
                            if (fontCallback != null) {
                                fontCallback.onLoaded(metadata);
                            }
                        }
                        // Released after a successful delivery. Because the catch wraps this block
                        // too, an exception thrown by onLoaded still leads to onFailed.
                        fontLoader.release();
                        return;
                    } catch (Throwable th) {
                        failure = th;
                    }
                    // Every failure, including bad result codes and file errors, is reported
                    // through onFailed under the lock, and release follows.
                    synchronized (fontLoader.lock) {
                        FontCallback fontCallback = fontLoader.callback;
                        if (fontCallback != null) {
                            fontCallback.onFailed(failure);
                        }
                    }
                    fontLoader.release();
                    return;
                }
            case 22:
                {
                    RestoreHolder restoreHolder = (RestoreHolder) this.target;
                    SavedRegistry savedRegistry = restoreHolder.registry;
                    Bundle savedState = restoreHolder.savedState;
                    // Restores from the held bundle, then drops the reference so the same state is
                    // not restored twice.
                    savedRegistry.controller.performRestore(savedState);
                    restoreHolder.savedState = null;
                    return;
                }
            case 23:
                // Throws the stored violation on whichever thread runs this runnable.
                throw (Violation) this.target;
            case 24:
                flushPending();
                return;
            case 25:
                ((OwnerHolder) this.target).owner.listener = null;
                return;
            case 26:
                {
                    MaterialButton materialButton = (MaterialButton) this.target;
                    // Reads the static state array, then calls the button's own method.
                    int[] states = MaterialButton.ࡦ;
                    materialButton.ރ();
                    return;
                }
            case 27:
                {
                    MaterialCalendarGridView gridView = (MaterialCalendarGridView) this.target;
                    // Reads the static field, then calls the grid view's own method.
                    int gridFlag = MaterialCalendarGridView.މ;
                    gridView.ԩ();
                    return;
                }
            case 28:
                // Hands the wrapped runnable to a static helper.
                PaywallWebViewStartUp.Ϳ((Runnable) this.target);
                return;
            default:
                {
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                    LifecycleDispatcher lifecycleDispatcher = lifecycleHolder.registry;
                    // With no resumed count left, the registry gets ON_PAUSE and the paused flag
                    // is set. This must happen before the stop check below, which requires paused.
                    if (lifecycleHolder.resumedCount == 0) {
                        lifecycleHolder.paused = true;
                        lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // ON_STOP is sent only when nothing is started and a pause has already been
                    // dispatched, so the stop never comes before its pause.
                    if (lifecycleHolder.startedCount == 0 && lifecycleHolder.paused) {
                        lifecycleDispatcher.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        lifecycleHolder.stopped = true;
                    }
                    return;
                }
        }

    }

    /**
     * Runs under the queue's lock. It first clears the scheduled flag, so a later request can
     * schedule a new flush. Only when nothing is pending and the queue is not cancelled does it
     * invoke the callback and then drain, all without releasing the lock.
     */
    private final void flushPending() {
        PendingQueue queue = (PendingQueue) target;
        synchronized (queue.lock) {
            queue.scheduled = false;
            if (queue.pendingCount == 0 && !queue.cancelled) {
                queue.callback.invoke();
                queue.drain();
            }
        }
    }

}
