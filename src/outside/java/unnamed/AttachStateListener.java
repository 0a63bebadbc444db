/*
 * Reacts to a view attaching to or detaching from a window by dispatching on kind to one of
 * several target types and pairing setup with teardown. Kind 0 registers component callbacks on
 * the application context once and unregisters them on detach, and its flag prevents double
 * registration. Kinds 2, 4 and 5 remove touch-exploration listeners, and only kind 2 also adds one
 * on attach. Kinds 1 and 6 remove a global layout listener, kind 7 disposes a composition unless
 * an ancestor is pooling, and kind 8 unbinds a holder. Kind 3 requests insets once on attach, and
 * the default branch manages a focus watcher. Several kinds remove this listener from the view on
 * their first callback, so those run only once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

import pub.hanks.appfolderwidget.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener  {
    // Selects the type of target and the handling used in the callbacks.
    public final int kind;

    /**
     * Cast in each callback to the type its kind expects, so a target of a different type throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * The caller must pass a target whose type matches the kind; kinds above 8 use the
     * StateHolder3 branches.
     */
    public AttachStateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 9 falls into the default branches of both callbacks; a null holder throws
     * NullPointerException here instead of later.
     */
    public AttachStateListener(StateHolder3 stateHolder3) {
        this.kind = 9;
        Objects.requireNonNull(stateHolder3);
        this.target = stateHolder3;
    }

    private final void onMenuPopupAttached(View view) {
    }

    private final void onInsetsViewDetached(View view) {
    }

    private final void onBottomBehaviorAttached(View view) {
    }

    private final void onScrollBehaviorAttached(View view) {
    }

    private final void onSimplePopupAttached(View view) {
    }

    private final void onComposeViewAttached(View view) {
    }

    private final void onHolderAttached(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ViewLayerProvider viewLayerProvider = (ViewLayerProvider) this.target;
                Context context = view.getContext();
                // The flag keeps repeated attach events from registering the same callbacks more
                // than once.
                if (!viewLayerProvider.componentCallbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(viewLayerProvider.componentCallbacks);
                    viewLayerProvider.componentCallbacksRegistered = true;
                    return;
                }
                return;
            case 1:
                return;
            case 2:
                EndIconHost endIconHost = (EndIconHost) this.target;
                AccessibilityManager accessibilityManager = endIconHost.accessibilityManager;
                // The listener is added only while the host reports itself attached and both the
                // listener and the manager exist.
                if (endIconHost.touchExplorationListener != null && accessibilityManager != null && endIconHost.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(endIconHost.touchExplorationListener);
                    return;
                }
                return;
            case 3:
                View view2 = (View) this.target;
                // Removing itself first makes this a one-shot listener, so insets are requested
                // only on the first attach.
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewStateCache.cache;
                view2.requestApplyInsets();
                return;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            default:
                StateHolder3 stateHolder32 = (StateHolder3) this.target;
                // Focus handling is set up on the view that was just attached.
                stateHolder32.attachFocusListener(view);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ViewLayerProvider viewLayerProvider = (ViewLayerProvider) this.target;
                Context context = view.getContext();
                if (viewLayerProvider.componentCallbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(viewLayerProvider.componentCallbacks);
                    viewLayerProvider.componentCallbacksRegistered = false;
                    return;
                }
                return;
            case 1:
                CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) this.target;
                ViewTreeObserver viewTreeObserver = cascadingMenuPopup.treeObserver;
                if (viewTreeObserver != null) {
                    // A dead observer can no longer take removals, so the view's current observer
                    // is stored and used in its place.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingMenuPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingMenuPopup.treeObserver.removeGlobalOnLayoutListener(cascadingMenuPopup.globalLayoutListener);
                }
                // One-shot: after the first detach the popup no longer listens to this view.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                EndIconHost endIconHost = (EndIconHost) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = endIconHost.touchExplorationListener;
                if (touchExplorationStateChangeListener == null || endIconHost.accessibilityManager == null) {
                    return;
                }
                endIconHost.accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                return;
            case 3:
                return;
            case 4:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                ScrollTouchExplorationListener touchListener = hideBottomViewOnScrollBehavior.Ԯ;
                if (touchListener == null || hideBottomViewOnScrollBehavior.ԭ == null) {
                    return;
                }
                hideBottomViewOnScrollBehavior.ԭ.removeTouchExplorationStateChangeListener(touchListener);
                // Clearing the field means a later detach finds no listener and does nothing.
                hideBottomViewOnScrollBehavior.Ԯ = null;
                return;
            case 5:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                ScrollTouchExplorationListener touchListener2 = hideViewOnScrollBehavior.ԩ;
                if (touchListener2 == null || hideViewOnScrollBehavior.Ԩ == null) {
                    return;
                }
                hideViewOnScrollBehavior.Ԩ.removeTouchExplorationStateChangeListener(touchListener2);
                hideViewOnScrollBehavior.ԩ = null;
                return;
            case 6:
                SimpleMenuPopup simpleMenuPopup = (SimpleMenuPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = simpleMenuPopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        simpleMenuPopup.treeObserver = view.getViewTreeObserver();
                    }
                    simpleMenuPopup.treeObserver.removeGlobalOnLayoutListener(simpleMenuPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 7:
                ComposeHostView composeHostView = (ComposeHostView) this.target;
                // Iterates the ViewParent sequence returned for the host view; parents that are
                // not Views are skipped.
                Iterator it = androidx.core.view.u37f.Ϳ(composeHostView).iterator();
                // Composition is kept while any ancestor is marked as a pooling container.
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View view2 = (View) viewParent;
                    view2.getClass();
                    Object tag = view2.getTag(R.id.is_pooling_container_tag);
                    Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                    // A missing or non-Boolean tag counts as false, so only an explicit true keeps
                    // the composition alive.
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no View in the sequence is tagged as a pooling container.
                composeHostView.disposeComposition();
                return;
            case 8:
                // Unbinding with null after removing this listener leaves the holder without a
                // binding and stops further detach callbacks.
                view.removeOnAttachStateChangeListener(this);
                ((DetachAwareHolder) this.target).bind(null);
                return;
            default:
                StateHolder3 stateHolder3 = (StateHolder3) this.target;
                WindowFocusWatcher focusWatcher = (WindowFocusWatcher) stateHolder3.third;
                if (focusWatcher != null) {
                    // Removal is attempted only on a live observer, but the stored watcher is
                    // cleared either way so it is not removed twice.
                    if (view.getViewTreeObserver().isAlive()) {
                        view.getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusWatcher) stateHolder3.third);
                    }
                    stateHolder3.third = null;
                    return;
                }
                return;
        }
    }
}
