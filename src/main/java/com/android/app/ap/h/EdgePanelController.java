/*
 * Manages the screen-edge handles and the pop-out panel that an accessibility service draws as
 * overlay windows. refreshPanels reads the settings and lock state to decide which sides get an
 * EdgeHandleView window, and it tracks them in panels and panelVisibility. showPanel adds one
 * full-screen RevealLayout overlay, hides the handles and sets up a reveal from the handle's spot
 * to the panel bounds. setPanelExpanded animates the panel open or closed, and dismiss removes it
 * and brings the handles back. updateKeyguardState must run before refreshPanels, because a locked
 * or non-interactive screen removes every handle, and destroy undoes everything, including the
 * shared static state.
 */
package com.android.app.ap.h;

import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.android.app.ap.h.compose.screen.FWAccessibilityService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

import unnamed.EdgeMetrics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.EdgeHandleView;
import unnamed.RevealBounds;
import unnamed.RevealLayout;
import unnamed.WidgetSettingsCache;

public final class EdgePanelController {

    /**
     * Static, volatile state readable from other classes; destroy clears instance and hasPanels,
     * and hasPanels is recomputed after every handle add or removal to say whether any handle
     * window is recorded as added.
     */
    public static volatile EdgePanelController instance = null;
    public static volatile boolean hasPanels = false;
    public static volatile boolean initialized = false;

    public final FWAccessibilityService service;
    /**
     * Side name ("left" or "right") to its handle view, kept even while the view is not in a
     * window; insertion order decides iteration order.
     */
    public final LinkedHashMap panels;
    /**
     * Side name to Boolean, true only after windowManager.addView succeeded for that handle, so
     * every removeView is guarded by it; a missing entry counts as false.
     */
    public final LinkedHashMap panelVisibility;
    public final CoroutineScope scope;
    public final DisplayManager.DisplayListener displayListener;
    public final Runnable refreshRunnable;
    public final Handler handler;
    public final BroadcastReceiver receiver;
    /**
     * Full-screen overlay shared by showPanel, setPanelExpanded and dismiss; dismiss and destroy
     * null it after cancelling its scope, so the next showPanel builds a fresh one.
     */
    public RevealLayout panelView = null;
    /**
     * True while panelView has been added to the window manager; guards against adding it twice
     * and against removing a view that was never added.
     */
    public boolean isAttached = false;
    /**
     * Set by setPanelExpanded(true); while it is set, showPanel does nothing.
     */
    public boolean isExpanded = false;
    public Integer savedOffset = null;
    /**
     * Runnable posted on panelView; showPanel, dismiss and destroy remove it from the view before
     * dropping it, so it cannot fire against a panel that is gone.
     */
    public Runnable pendingAction = null;
    /**
     * Written only by updateKeyguardState; refreshPanels removes every handle while it is true.
     */
    public boolean isKeyguardLocked = false;

    public EdgePanelController(FWAccessibilityService service) {
        super();
        this.service = service;
        this.panels = new LinkedHashMap();
        this.panelVisibility = new LinkedHashMap();
        CompletableJob job = JobKt.Job(null);
        MainCoroutineDispatcher uiDispatcher = Dispatchers.getMain();
        // Controller-wide coroutine scope built from the default context plus a fresh job; destroy
        // cancels it.
        this.scope = CoroutineScopeKt.CoroutineScope(uiDispatcher.getImmediate().plus(job));
        // Each adapter holds this controller, so display changes, refresh posts and broadcasts
        // call back into it; destroy detaches all three.
        this.displayListener = new DisplayManager.DisplayListener() {
            public void onDisplayAdded(int displayId) {
            }

            public void onDisplayRemoved(int displayId) {
            }

            public void onDisplayChanged(int displayId) {
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, 300);
            }
        };
        this.refreshRunnable = () -> {
            updateKeyguardState();
            refreshPanels();
        };
        // Main-looper handler used to post refreshRunnable; destroy removes any pending post.
        this.handler = new Handler(Looper.getMainLooper());
        this.receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                updateKeyguardState();
                refreshPanels();
            }
        };
    }

    /**
     * Starts the edge handles for the connected accessibility service: a new controller listens for
     * screen on, off and unlock broadcasts and for display changes, reads the lock state and adds
     * the handles the settings ask for. Does nothing while the service is not connected.
     */
    public static void startEdgePanel() {
        FWAccessibilityService service = FWAccessibilityService.instance;
        if (service == null) {
            return;
        }
        EdgePanelController controller = new EdgePanelController(service);
        instance = controller;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        try {
            ContextCompat.registerReceiver(service, controller.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } catch (Exception ignored) {
        }
        try {
            Object systemService = service.getSystemService("display");
            if (systemService instanceof DisplayManager) {
                ((DisplayManager) systemService).registerDisplayListener(controller.displayListener, controller.handler);
            }
        } catch (Exception ignored) {
        }
        controller.updateKeyguardState();
        controller.refreshPanels();
    }

    /**
     * Returns null instead of throwing when the context gives no WindowManager; every caller
     * treats null as nothing to add, update or remove.
     */
    public static WindowManager getWindowManager(Context context) {
        Object systemService = context.getSystemService("window");
        boolean isWindowManager = systemService instanceof WindowManager;
        WindowManager windowManager = isWindowManager ? (WindowManager) systemService : null;
        return windowManager;
    }

    /**
     * Prepares the panel overlay for a side without opening it: the panel ends at progress 0 and
     * setPanelExpanded animates it later. With the edge setting "both" the requested side is used,
     * and any other setting overrides it, e.g. edgeSide "right" turns showPanel("left") into a
     * right panel.
     */
    public final void showPanel(String side) {
        String targetSide;
        // An open panel is left as it is; isExpanded must be cleared by a collapse or dismiss
        // first.
        if (this.isExpanded) {
            return;
        }
        String edgeSide = WidgetSettingsCache.edgeSide;
        if (edgeSide.equals("both")) {
            targetSide = side;
        } else {
            targetSide = WidgetSettingsCache.edgeSide;
        }
        // Any earlier deferred action is dropped so it cannot run against the panel being set up
        // now.
        Runnable pendingAction = this.pendingAction;
        if (pendingAction != null) {
            View view = this.panelView;
            if (view != null) {
                view.removeCallbacks(pendingAction);
            }
        }
        this.pendingAction = null;
        RevealLayout revealLayout = this.panelView;
        FWAccessibilityService fWAccessibilityService = service;
        // The existing overlay is reused across calls; only a first-time or dismissed panel gets a
        // new RevealLayout.
        if (revealLayout == null) {
            revealLayout = new RevealLayout(fWAccessibilityService, () -> {
                setPanelExpanded(false);
                return Unit.INSTANCE;
            });
        }
        this.panelView = revealLayout;
        boolean attached = this.isAttached;
        LinkedHashMap map = this.panels;
        // The first show adds the overlay window; later shows only make it pass touches through
        // again.
        if (!attached) {
            WindowManager windowManager = getWindowManager(fWAccessibilityService);
            // Without a window manager nothing is shown; panelView is still kept and isAttached
            // stays false, so the next call retries the add.
            if (windowManager == null) {
                return;
            }
            try {
                // Full-screen size (-1, -1) and FLAG_NOT_TOUCHABLE let touches pass through to the
                // apps below until setFocusable(true) clears the flag on expand.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1,
                        WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        PixelFormat.TRANSLUCENT);
                layoutParams.gravity = Gravity.TOP | Gravity.START;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                windowManager.addView(revealLayout, layoutParams);
                this.isAttached = true;
            } catch (Exception e) {
                return;
            }
            // Once the overlay is up, every handle recorded as added is hidden so it does not show
            // through the panel; dismiss reverses this.
            Iterator entrySetIterator = map.entrySet().iterator();
            while (entrySetIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entrySetIterator.next();
                String key = (String) entry.getKey();
                EdgeHandleView handleView = (EdgeHandleView) entry.getValue();
                if (Intrinsics.areEqual(this.panelVisibility.get(key), true)) {
                    handleView.setHidden(true);
                }
            }
        } else {
            // Already attached: revert to pass-through touches, as on a fresh add.
            setFocusable(false);
        }
        View view = (EdgeHandleView) map.get(targetSide);
        ViewGroup.LayoutParams handleParams;
        if (view != null) {
            handleParams = view.getLayoutParams();
        } else {
            handleParams = null;
        }
        WindowManager.LayoutParams windowParams;
        if (handleParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) handleParams;
        } else {
            windowParams = null;
        }
        // The reveal starts at the handle's current window y, which may differ from the saved
        // setting; without a handle window the edgeOffset setting is used.
        int yPosition = windowParams != null
            ? windowParams.y
            : EdgeMetrics.toInt(Integer.valueOf(WidgetSettingsCache.edgeHandleOffsetY));
        View contentContainer = revealLayout.contentContainer;
        float[] cornerRadii = revealLayout.cornerRadii;
        targetSide.getClass();
        revealLayout.side = targetSide;
        Context context = revealLayout.getContext();
        context.getClass();
        String panelSide = revealLayout.side;
        Point screenSize = EdgeMetrics.screenSize(context);
        int screenHeightPx = EdgeMetrics.screenWidth();
        int handleHeightDp = EdgeMetrics.toInt(WidgetSettingsCache.edgeHandleHeight);
        int minHeight = EdgeMetrics.toInt(30);
        // The handle height has a floor of toInt(30), the same floor createLayoutParams applies.
        if (handleHeightDp < minHeight) {
            handleHeightDp = minHeight;
        }
        // maxTop keeps the start rectangle on screen: screen height 2000 and handle 240 allow tops
        // 0 to 1760, so y 1900 becomes 1760; a handle taller than the screen pins the top to 0.
        int maxTop = screenSize.y - handleHeightDp;
        if (maxTop < 0) {
            maxTop = 0;
        }
        int clampedOffset = RangesKt.coerceIn(yPosition, 0, maxTop);
        // The start rectangle hugs the chosen edge: x is 0 on the left, and on the right it is the
        // screen width minus the rectangle width, with the clamped top and the handle height.
        RevealBounds fromBounds = Intrinsics.areEqual(panelSide, "left")
            ? new RevealBounds(0, clampedOffset, screenHeightPx, handleHeightDp)
            : new RevealBounds(screenSize.x - screenHeightPx, clampedOffset, screenHeightPx, handleHeightDp);
        revealLayout.fromBounds = fromBounds;
        Context context2 = revealLayout.getContext();
        context2.getClass();
        // End rectangle for the fully opened panel on that side.
        revealLayout.toBounds = EdgeMetrics.edgeBounds(context2, revealLayout.side);
        float startRadius = EdgeMetrics.toInt(WidgetSettingsCache.edgeHandleRadius);
        Context context3 = revealLayout.getContext();
        context3.getClass();
        // The start corner radius is capped at half of EdgeMetrics.screenWidth(), the same value
        // used as the start rectangle's width.
        float maxRadius = EdgeMetrics.screenWidth() / 2.0f;
        revealLayout.startRadius = startRadius > maxRadius ? maxRadius : startRadius;
        revealLayout.fromColor = WidgetSettingsCache.edgeHandleColor;
        revealLayout.toColor = WidgetSettingsCache.edgePanelBgColor;
        // Four corner radii come from four separate settings; the array belongs to revealLayout
        // and is filled in place.
        cornerRadii[0] = EdgeMetrics.toInt(WidgetSettingsCache.edgePanelRadiusTopLeft);
        cornerRadii[1] = EdgeMetrics.toInt(WidgetSettingsCache.edgePanelRadiusTopRight);
        cornerRadii[2] = EdgeMetrics.toInt(WidgetSettingsCache.edgePanelRadiusBottomRight);
        cornerRadii[3] = EdgeMetrics.toInt(WidgetSettingsCache.edgePanelRadiusBottomLeft);
        RevealBounds toBounds = revealLayout.toBounds;
        toBounds.getClass();
        // The content container is sized and placed at the end rectangle through FrameLayout
        // margins before progress 0 is applied.
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(toBounds.width, toBounds.height);
        frameLayoutParams.leftMargin = toBounds.left;
        frameLayoutParams.topMargin = toBounds.top;
        contentContainer.setLayoutParams(frameLayoutParams);
        contentContainer.requestLayout();
        revealLayout.applyProgress(0.0f);
        ViewGroup contentView = revealLayout.contentView;
        Context ctx = revealLayout.getContext();
        ctx.getClass();
        Point size = EdgeMetrics.screenSize(ctx);
        String currentSide = revealLayout.side;
        // Screen size is part of the key, so a rotation or resolution change forces a rebuild.
        String sizeKey = size.x + "x" + size.y;
        // Key of every setting that shapes the grid; the grid is rebuilt only when it changes
        List keys = CollectionsKt.listOf(new Object[]{
            WidgetSettingsCache.edgePkgs, WidgetSettingsCache.edgeScrollMode,
            WidgetSettingsCache.edgePanelRows, WidgetSettingsCache.edgePanelCols,
            WidgetSettingsCache.edgePanelWidth, WidgetSettingsCache.edgePanelHeight,
            WidgetSettingsCache.edgePanelIconScale, WidgetSettingsCache.edgePanelBgColor,
            WidgetSettingsCache.edgePanelRadiusTopLeft, WidgetSettingsCache.edgePanelRadiusTopRight,
            WidgetSettingsCache.edgePanelRadiusBottomLeft, WidgetSettingsCache.edgePanelRadiusBottomRight,
            WidgetSettingsCache.edgeShowItemName, WidgetSettingsCache.edgePanelPaddingLeft,
            WidgetSettingsCache.edgePanelPaddingTop, WidgetSettingsCache.edgePanelPaddingRight,
            WidgetSettingsCache.edgePanelPaddingBottom, WidgetSettingsCache.edgeMarginLeft,
            WidgetSettingsCache.edgeMarginRight,
            currentSide, sizeKey
        });
        // All keys are joined with "|" into one string, which is compared with the string stored
        // in revealLayout.expandSide.
        String cacheKey = CollectionsKt.joinToString(keys, "|", "", "", -1, "...", null);
        // Rebuild when a setting, the side or the screen size changed, or when contentView has no
        // children, which also covers a brand-new layout; otherwise the existing grid is reused.
        if (!cacheKey.equals(revealLayout.expandSide) || contentView.getChildCount() <= 0) {
            revealLayout.expandSide = cacheKey;
            contentView.removeAllViews();
            // The grid is filled asynchronously on the layout's own scope, which dismiss cancels,
            // so an unfinished build stops with the panel.
            EdgeFoldersManagerKt.buildGridIfNeeded(revealLayout);
        }
        // Ends at progress 0; opening is left to setPanelExpanded(true).
        revealLayout.setProgress(0.0f);
    }

    /**
     * Closes the panel at once, without animation, and restores the handles; the handles' own
     * windows stay added.
     */
    public final void dismiss() {
        if (pendingAction != null) {
            View view = panelView;
            if (view != null) {
                view.removeCallbacks((Runnable)pendingAction);
            }
        }
        pendingAction = null;
        isExpanded = false;
        RevealLayout panelView = this.panelView;
        if (panelView != null) {
            // isAttached is cleared even if removeView threw, so no later call treats the old
            // window as present.
            if (isAttached) {
                try {
                    WindowManager windowManager = getWindowManager(service);
                    if (windowManager != null) {
                        windowManager.removeView(panelView);
                    }
                } catch (Exception ignored) {}
                isAttached = false;
            }
            // Stopping the animator and the layout's scope ends any running reveal and grid build;
            // the layout is not reused after this.
            ValueAnimator animator = panelView.animator;
            if (animator != null) {
                animator.cancel();
            }
            CoroutineScopeKt.cancel(panelView.scope, null);
        }
        this.panelView = null;
        // Handles recorded as added were hidden by showPanel and are made visible again.
        Iterator iter = panels.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String side = (String) entry.getKey();
            EdgeHandleView handleView = (EdgeHandleView) entry.getValue();
            if (Intrinsics.areEqual(panelVisibility.get(side), true)) {
                handleView.setHidden(false);
            }
        }
    }

    /**
     * Full teardown, unlike dismiss: listeners are detached, the overlay and every handle window
     * are removed, both maps are emptied and the controller scope is cancelled.
     */
    public final void destroy() {
        instance = null;
        hasPanels = false;
        handler.removeCallbacks(refreshRunnable);
        // Unregistering may throw, for example when the receiver was never registered; teardown
        // carries on regardless.
        try {
            service.unregisterReceiver(receiver);
        } catch (Exception ignored) {}
        try {
            Object systemService = service.getSystemService("display");
            DisplayManager displayManager = (systemService instanceof DisplayManager) ? (DisplayManager) systemService : null;
            if (displayManager != null) {
                displayManager.unregisterDisplayListener(displayListener);
            }
        } catch (Exception ignored2) {}
        WindowManager windowManager = getWindowManager(service);
        if (pendingAction != null) {
            View view = panelView;
            if (view != null) {
                view.removeCallbacks((Runnable)pendingAction);
            }
        }
        pendingAction = null;
        RevealLayout panelView = this.panelView;
        if (panelView != null) {
            // The overlay is removed only if it was added, and errors are swallowed so handle
            // removal still runs.
            if (isAttached && windowManager != null) {
                try {
                    windowManager.removeView(panelView);
                } catch (Exception ignored3) {}
            }
            ValueAnimator animator = panelView.animator;
            if (animator != null) {
                animator.cancel();
            }
            CoroutineScopeKt.cancel(panelView.scope, null);
        }
        Collection values = panels.values();
        values.getClass();
        Iterator iter = values.iterator();
        while (iter.hasNext()) {
            EdgeHandleView view = (EdgeHandleView) iter.next();
            // Only handles recorded as added are removed from the window manager; the rest are
            // simply dropped when panels is cleared.
            if (Intrinsics.areEqual(this.panelVisibility.get(view.getSide()), true) && windowManager != null) {
                try {
                    windowManager.removeView(view);
                } catch (Exception ignored4) {}
            }
        }
        panels.clear();
        panelVisibility.clear();
        this.panelView = null;
        isAttached = false;
        isExpanded = false;
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Builds the handle window parameters for a side. Taking the toInt results as pixels: a height
     * of 120 with minimum 200 on API 29+ becomes 200, or 150 on a 150-pixel-high screen; below API
     * 29 it stays 120.
     */
    public final WindowManager.LayoutParams createLayoutParams(String side) {
        Pair panelSize = EdgeMetrics.panelSize();
        int width = ((Number) panelSize.component1()).intValue();
        int height = EdgeMetrics.toInt(WidgetSettingsCache.edgeHandleHeight);
        int min = EdgeMetrics.toInt(Integer.valueOf(30));
        if (height < min) {
            height = min;
        }
        FWAccessibilityService fWAccessibilityService = service;
        Context context = fWAccessibilityService;
        Point point = EdgeMetrics.screenSize(context);
        int sdkInt = Build.VERSION.SDK_INT;
        int windowHeight;
        // API 29 and later raise the height to at least toInt(200) but never above the screen
        // height.
        if (sdkInt >= 29) {
            int minDp = EdgeMetrics.toInt(Integer.valueOf(200));
            height = Math.max(height, minDp);
            windowHeight = point.y;
            if (height <= windowHeight) {
                windowHeight = height;
            }
        } else {
            windowHeight = height;
        }
        // No FLAG_NOT_TOUCHABLE here, so handles receive touches; FLAG_NOT_FOCUSABLE leaves key
        // input with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, windowHeight,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT);
        int gravityBase = 48;
        int gravityExpr;
        if (Intrinsics.areEqual(side, "left")) {
            gravityExpr = 3;
        } else {
            gravityExpr = 5;
        }
        // gravityBase is combined with a side-dependent value, 3 for "left" and 5 otherwise, so
        // any side other than "left" is placed like the right one.
        params.gravity = gravityExpr | gravityBase;
        Point display = EdgeMetrics.screenSize(fWAccessibilityService);
        int offset = EdgeMetrics.toInt(WidgetSettingsCache.edgeHandleOffsetY);
        // Same clamp as in showPanel: an offset of 1900 on a 2000 screen with a 200 window gives y
        // 1800.
        int maxY = display.y - windowHeight;
        if (maxY < 0) {
            maxY = 0;
        }
        params.y = RangesKt.coerceIn(offset, 0, maxY);
        if (sdkInt >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        return params;
    }

    /**
     * Re-syncs the handle windows with the settings; it always dismisses first, so a refresh
     * closes any open panel.
     */
    public final void refreshPanels() {
        dismiss();
        // When the feature is off, the service is not running or the screen is locked, both
        // handles are removed and the method stops.
        if (!WidgetSettingsCache.edgeEnabled) {
            removePanel("left");
            removePanel("right");
            hasPanels = false;
            return;
        }
        if (FWAccessibilityService.instance == null) {
            removePanel("left");
            removePanel("right");
            hasPanels = false;
            return;
        }
        if (isKeyguardLocked) {
            removePanel("left");
            removePanel("right");
            hasPanels = false;
            return;
        }
        String edgeSide = WidgetSettingsCache.edgeSide;
        List sides;
        // Any edgeSide other than "left" or "both" falls back to the right side only.
        if (edgeSide.equals("left")) {
            sides = CollectionsKt.listOf("left");
        } else {
            if (edgeSide.equals("both")) {
                sides = CollectionsKt.listOf(new String[]{"left", "right"});
            } else {
                sides = CollectionsKt.listOf("right");
            }
        }
        Collection values = panels.keySet();
        values.getClass();
        Iterable iterable = (Iterable)values;
        // Unwanted sides are collected first and removed afterwards, because removePanel deletes
        // from panels and would break the live key-set iteration.
        ArrayList toRemove = new ArrayList();
        Iterator iter = iterable.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (!sides.contains((String)element)) {
                toRemove.add(element);
            }
        }
        int removeIdx = 0;
        while (removeIdx < toRemove.size()) {
            String side = (String) toRemove.get(removeIdx);
            removeIdx++;
            side.getClass();
            removePanel(side);
        }
        Iterator sideIter = sides.iterator();
        while (sideIter.hasNext()) {
            String side = (String) sideIter.next();
            LinkedHashMap panels = this.panels;
            EdgeHandleView handleView = (EdgeHandleView) panels.get(side);
            EdgeHandleView newOrExisting;
            // A missing handle is created with callbacks bound to this controller and side; an
            // existing one is reused.
            if (handleView == null) {
                FWAccessibilityService fWAccessibilityService = service;
                Function0 xEdgeTapHandler = () -> {
                    showPanel(side);
                    return Unit.INSTANCE;
                };
                Function1 progressAdapter = progress -> {
                    RevealLayout layout = this.panelView;
                    if (layout != null) {
                        layout.setProgress((Float) progress);
                    }
                    return Unit.INSTANCE;
                };
                Function1 progressAdapter2 = open -> {
                    setPanelExpanded((Boolean) open);
                    return Unit.INSTANCE;
                };
                Function0 yDragHandler = () -> {
                    this.panelVisibility.put(side, false);
                    return Unit.INSTANCE;
                };
                Function0 onAppSelect = () -> {
                    EdgeHandleView moved = (EdgeHandleView) this.panels.get(side);
                    WindowManager windowManager = getWindowManager(service);
                    if (moved != null && windowManager != null && Intrinsics.areEqual(this.panelVisibility.get(side), true)) {
                        try {
                            windowManager.updateViewLayout(moved, moved.getLayoutParams());
                        } catch (Exception ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                };
                newOrExisting = new EdgeHandleView(fWAccessibilityService, side, xEdgeTapHandler, progressAdapter, progressAdapter2, yDragHandler, onAppSelect);
                panels.put(side, newOrExisting);
            } else {
                newOrExisting = handleView;
            }
            // Style is reapplied on every refresh, so setting changes reach existing handles.
            newOrExisting.updateStyle();
            Object visible = panelVisibility.get(side);
            boolean isVisible = Intrinsics.areEqual(visible, true);
            FWAccessibilityService fWAccessibilityService2 = service;
            // A handle already in a window only gets its layout updated with freshly computed
            // parameters, such as a new offset.
            if (isVisible) {
                try {
                    WindowManager windowManager = getWindowManager(fWAccessibilityService2);
                    if (windowManager != null) {
                        windowManager.updateViewLayout(newOrExisting, createLayoutParams(side));
                    }
                } catch (Exception ignored) {}
            } else {
                View view = (EdgeHandleView) panels.get(side);
                if (view == null) {
                    continue;
                }
                boolean stillVisible = Intrinsics.areEqual(panelVisibility.get(side), true);
                if (stillVisible && view.isAttachedToWindow()) {
                    continue;
                }
                if (Intrinsics.areEqual(panelVisibility.get(side), true)) {
                    panelVisibility.put(side, false);
                }
                WindowManager windowManager = getWindowManager(fWAccessibilityService2);
                if (windowManager == null) {
                    continue;
                }
                // panelVisibility becomes true only after addView returns, so a failed add leaves
                // the handle unrecorded and it is tried again on the next refresh.
                try {
                    WindowManager.LayoutParams layoutParams = createLayoutParams(side);
                    windowManager.addView(view, layoutParams);
                    panelVisibility.put(side, true);
                    hasPanels = true;
                    Pair ps = EdgeMetrics.panelSize();
                    ((Number) ps.component1()).intValue();
                    ((Number) ps.component2()).intValue();
                } catch (Exception ignored2) {
                }
            }
        }
        // hasPanels ends true only if at least one handle is recorded as added.
        if (!panels.isEmpty()) {
            Iterator iter3 = panels.entrySet().iterator();
            while (iter3.hasNext()) {
                Map.Entry entry = (Map.Entry) iter3.next();
                if (Intrinsics.areEqual(panelVisibility.get(entry.getKey()), true)) {
                    hasPanels = true;
                    return;
                }
            }
        }
        hasPanels = false;
    }

    /**
     * Removes one side's handle: a handle that was never added is just dropped from panels, while
     * an added one is first taken out of the window manager, with errors ignored, and then marked
     * as not visible.
     */
    public final void removePanel(String side) {
        EdgeHandleView handleView = (EdgeHandleView) panels.get(side);
        if (handleView == null) {
            return;
        }
        if (!Intrinsics.areEqual(panelVisibility.get(side), true)) {
            panels.remove(side);
            return;
        }
        try {
            FWAccessibilityService fWAccessibilityService = service;
            WindowManager windowManager = getWindowManager(fWAccessibilityService);
            if (windowManager != null) {
                windowManager.removeView(handleView);
            }
        } catch (Exception ignored) {}
        panelVisibility.put(side, false);
        panels.remove(side);
        // hasPanels is recomputed from the remaining handles, so removing "left" while "right" is
        // added keeps it true.
        if (!panels.isEmpty()) {
            Iterator iter = panels.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                if (Intrinsics.areEqual(panelVisibility.get(entry.getKey()), true)) {
                    hasPanels = true;
                    return;
                }
            }
        }
        hasPanels = false;
    }

    // Toggles FLAG_NOT_TOUCHABLE on the panel window; true lets it receive touches
    public final void setFocusable(boolean focusable) {
        // Nothing changes when there is no panel or its view carries no window parameters, as when
        // it was never added.
        RevealLayout layout = panelView;
        if (layout == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        boolean isWindowLayout = layoutParams instanceof WindowManager.LayoutParams;
        WindowManager.LayoutParams wmLayoutParams = isWindowLayout ? (WindowManager.LayoutParams) layoutParams : null;
        if (wmLayoutParams == null) {
            return;
        }
        int flags = wmLayoutParams.flags;
        int touchFlag = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        boolean flagSet = (flags & touchFlag) != 0;
        // Returns early when the flag already matches the request, e.g. focusable true with the
        // flag already cleared, so updateViewLayout runs only on a real change.
        if (flagSet != focusable) {
            return;
        }
        int newFlags = flags;
        if (focusable) {
            newFlags = newFlags & ~touchFlag;
        } else {
            newFlags = newFlags | touchFlag;
        }
        // The flags are changed on the view's own parameter object before the update, so the
        // change remains even if updateViewLayout throws.
        wmLayoutParams.flags = newFlags;
        try {
            WindowManager windowManager = getWindowManager(service);
            if (windowManager != null) {
                windowManager.updateViewLayout(layout, wmLayoutParams);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Opening animates to progress 1 and makes the overlay touchable; closing animates to 0 with a
     * DismissListener end action and leaves touch handling alone.
     */
    public final void setPanelExpanded(boolean expanded) {
        RevealLayout panelView = this.panelView;
        if (panelView == null) {
            return;
        }
        if (expanded) {
            // isExpanded is set before the animation starts, so showPanel calls made during the
            // opening animation are ignored.
            isExpanded = true;
            Function0 endAction = () -> Unit.INSTANCE;
            panelView.animateTo(1.0f, endAction);
            setFocusable(true);
        } else {
            isExpanded = false;
            Function0 endAction = () -> {
                dismiss();
                return Unit.INSTANCE;
            };
            panelView.animateTo(0.0f, endAction);
        }
    }

    /**
     * Treats the screen as locked when the device is not interactive or the keyguard is locked;
     * only an interactive, unlocked device gives false.
     */
    public final void updateKeyguardState() {
        boolean isInteractive;
        boolean locked = true;
        FWAccessibilityService fWAccessibilityService = service;
        try {
            Context context = fWAccessibilityService;
            Object systemService = context.getSystemService("power");
            PowerManager powerManager = (systemService instanceof PowerManager) ? (PowerManager) systemService : null;
            isInteractive = powerManager != null ? powerManager.isInteractive() : true;
        } catch (Exception ignored) {
            isInteractive = true;
        }
        if (isInteractive) {
            boolean isLocked;
            try {
                Context context = fWAccessibilityService;
                Object systemService = context.getSystemService("keyguard");
                KeyguardManager keyguardManager = (systemService instanceof KeyguardManager) ? (KeyguardManager) systemService : null;
                isLocked = keyguardManager != null ? keyguardManager.isKeyguardLocked() : false;
            } catch (Exception ignored) {
                isLocked = false;
            }
            if (!isLocked) {
                locked = false;
            }
        }
        isKeyguardLocked = locked;
    }
}
