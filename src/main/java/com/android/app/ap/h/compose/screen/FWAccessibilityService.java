/*
 * Accessibility service that ignores accessibility events and does its work in lifecycle
 * callbacks. On connect it stores itself in the static instance, passes true to serviceConnected
 * and shows a toast. Depending on the island and edge settings, it then brings up the IslandService and restarts
 * the edge panel. Configuration changes re-layout both overlays. onDestroy tears them down, clears
 * instance and passes false to serviceConnected.
 */
package com.android.app.ap.h.compose.screen;

import android.accessibilityservice.AccessibilityService;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import com.android.app.ap.h.EdgePanelController;

import java.util.Collection;

import pub.hanks.appfolderwidget.R;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import unnamed.EdgeHandleView;
import unnamed.IslandService;
import unnamed.WidgetSettingsCache;

public final class FWAccessibilityService extends AccessibilityService {

    /**
     * Assigned this in onServiceConnected and set back to null in onDestroy, so other code reading
     * it must handle null.
     */
    public static FWAccessibilityService instance;
    public static final MutableStateFlow serviceConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Read-only view over serviceConnected, so consumers can observe the flag without holding the
     * mutable flow.
     */
    public static final StateFlow serviceConnectedState = FlowKt.asStateFlow(FWAccessibilityService.serviceConnected);

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Calling getClass makes a null configuration fail with NullPointerException before any
        // work is done.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);

        // Re-layout the island overlay, or rebuild it when it has no view yet
        final IslandService islandService = IslandService.instance;
        if (islandService != null) {
            final View contentView = islandService.contentView;
            if (contentView == null) {
                islandService.rebuild();
            } else {
                // Posting defers the island update to a later turn of the view's message queue
                // instead of running it inside this callback.
                contentView.post(islandService::release);
            }
        }

        final EdgePanelController edgePanelController = EdgePanelController.instance;
        if (edgePanelController != null) {
            final Collection panelView = edgePanelController.panels.values();
            panelView.getClass();
            // The null branch below covers a panels collection that yields no view to post to.
            final View firstOrNull = (EdgeHandleView) CollectionsKt.firstOrNull((Iterable) panelView);
            if (firstOrNull != null) {
                firstOrNull.post(() -> {
                    edgePanelController.dismiss();
                    edgePanelController.refreshPanels();
                });
            } else {
                // With no view to post to, the controller is dismissed and its panels are rebuilt
                // directly.
                edgePanelController.dismiss();
                edgePanelController.refreshPanels();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        IslandService.destroyInstance();
        final EdgePanelController edgePanelController = EdgePanelController.instance;
        if (edgePanelController != null) {
            edgePanelController.destroy();
        }
        instance = null;
        final MutableStateFlow state = serviceConnected;
        Boolean state2 = Boolean.FALSE;
        state.getClass();
        // false is published only after instance is already null, so observers reacting to false
        // cannot reach a stale service.
        state.setValue(state2);
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        // instance is assigned before the flag becomes true, so anything reacting to true can
        // already reach the service.
        instance = this;
        final MutableStateFlow state = serviceConnected;
        Boolean bool = true;
        state.getClass();
        state.setValue(bool);

        Toast.makeText(this, this.getString(R.string.accessibilityservice_connected), Toast.LENGTH_SHORT).show();

        if (WidgetSettingsCache.islandEnabled) {
            final FWAccessibilityService accessibilityService = instance;
            if (accessibilityService != null) {
                final IslandService islandService = IslandService.instance;
                if (islandService != null) {
                    // An overlay left from an earlier connection is reused and shown again.
                    islandService.show();
                } else {
                    final IslandService islandService2 = new IslandService(accessibilityService);
                    try {
                        // The display listener is registered on the main looper. Any failure is
                        // swallowed, so the overlay is still shown.
                        final Object systemService = accessibilityService.getSystemService("display");
                        systemService.getClass();
                        ((DisplayManager) systemService).registerDisplayListener(islandService2.displayListener, new Handler(Looper.getMainLooper()));
                    } catch (Exception ignored) {
                    }

                    islandService2.show();
                    // The new overlay is stored only after show returns, so a throw from show
                    // leaves IslandService.instance unset.
                    IslandService.instance = islandService2;
                }
            }
        }

        if (WidgetSettingsCache.edgeEnabled) {
            final EdgePanelController edgePanelController = EdgePanelController.instance;
            if (edgePanelController != null) {
                // Any existing controller is destroyed before startEdgePanel runs, so a reconnect
                // does not keep the old controller beside the new one.
                edgePanelController.destroy();
            }
            EdgePanelController.startEdgePanel();
        }
    }
}
