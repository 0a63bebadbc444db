/*
 * Accessibility delegate whose behaviour depends on an int mode fixed at construction. In every
 * node-info branch the wrapped delegate populates the node first, then the mode adjusts it. Mode 0
 * adds the dismiss action and dismissable flag and intercepts that action; modes 1 and 3 pass null
 * to one setter, mode 2 passes false to another, and unlisted modes hide the node. Mode 4 presents
 * a NestedScrollView as a ScrollView, exposing its scroll position, range and direction actions,
 * and carries out those scrolls one viewport height at a time.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.core.view.AccessibilityDelegateCompat;

public final class NestedScrollViewAccessibilityDelegate
extends AccessibilityDelegateCompat {
    public final int mode;

    /**
     * Every override switches on mode. Values 0 through 4 have dedicated branches, and any other
     * value takes the default handling.
     */
    public NestedScrollViewAccessibilityDelegate(int mode) {
        this.mode = mode;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Only mode 4 adds anything to the event; every other mode keeps the base behaviour alone.
        switch (this.mode) {
            default: {
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            }
            case 4: 
        }
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView)view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The view counts as scrollable only when its content exceeds the viewport, that is, when
        // the scroll range is above zero.
        int scrollable = nestedScrollView.getScrollRange() > 0 ? 1 : 0;
        accessibilityEvent.setScrollable(scrollable != 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        int mode = this.mode;
        // accessibilityDelegate fills the node first in every branch, so the changes made after it
        // take precedence over its values.
        View.AccessibilityDelegate accessibilityDelegate = this.އ;
        switch (mode) {
            case 0: {
                AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.Ϳ;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 is the platform dismiss action ID, which performAccessibilityAction
                // matches again for mode 0.
                accessibilityNodeInfoCompat.Ϳ(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
            }
            case 1: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.Ϳ);
                accessibilityNodeInfoCompat.֏(null);
                return;
            }
            case 2: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.Ϳ);
                accessibilityNodeInfoCompat.ހ(false);
                return;
            }
            case 3: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.Ϳ);
                accessibilityNodeInfoCompat.֏(null);
                return;
            }
            case 4: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.Ϳ);
                NestedScrollView nestedScrollView = (NestedScrollView)view;
                accessibilityNodeInfoCompat.ֈ(ScrollView.class.getName());
                // A disabled view, or one whose content fits, gets no scroll actions. Otherwise
                // actions are added per direction: the first pair only when scrollY is above 0,
                // the second only while scrollY is below the range. Example: range 500 and scrollY
                // 0 adds only the second pair.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        accessibilityNodeInfoCompat.ހ(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            accessibilityNodeInfoCompat.Ԩ(AccessibilityActionCompat.ԯ);
                            accessibilityNodeInfoCompat.Ԩ(AccessibilityActionCompat.֏);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            accessibilityNodeInfoCompat.Ԩ(AccessibilityActionCompat.Ԯ);
                            accessibilityNodeInfoCompat.Ԩ(AccessibilityActionCompat.ؠ);
                        }
                    }
                }
                return;
            }
        }
        // Reached for any mode outside 0 to 4: the node is populated and then hidden from
        // accessibility services.
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.Ϳ;
        accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setVisibleToUser(false);
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        int mode = this.mode;
        boolean handled = true;
        switch (mode) {
            case 0:
                // For the dismiss action the code only synchronizes on DismissManager's lock and
                // returns true; every other action goes to the base class.
                if (action == 1048576) {
                    synchronized (DismissManager.getInstance().lock) {}
                } else {
                    handled = super.performAccessibilityAction(view, action, arguments);
                }
                return handled;
            case 4:
                // The base class gets the first chance, and the view scrolls itself only when that
                // call returns false.
                if (!super.performAccessibilityAction(view, action, arguments)) {
                    NestedScrollView nestedScrollView = (NestedScrollView)view;
                    tryScroll: {
                        if (nestedScrollView.isEnabled()) {
                            // The viewport defaults to the view's height. It uses the visible
                            // rectangle instead when the view has no transform and part of it is
                            // on screen, so a clipped view pages by what is actually showing.
                            int height = nestedScrollView.getHeight();
                            Rect rect = new Rect();
                            if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                                height = rect.height();
                            }
                            // 4096 (scroll forward) and the scroll-down ID go to the forward
                            // branch below; 8192 (scroll backward) and scroll-up go back a page.
                            // Any other action is reported as not handled.
                            if (action != 4096) {
                                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                                    // Example: scrollY 300, height 800, padding 50 top and bottom
                                    // gives a viewport of 700. The target is max(300 - 700, 0) =
                                    // 0, so the view scrolls up by 300.
                                    int targetScrollY = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                                    // Already at the target, for example at the top, nothing
                                    // scrolls and the action reports false.
                                    if (targetScrollY != nestedScrollView.getScrollY()) {
                                        // Both arguments are differences from the current
                                        // position: the x term brings scrollX to 0, and the y term
                                        // reaches the target.
                                        nestedScrollView.ކ(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                                        return handled;
                                    }
                                    break tryScroll;
                                }
                                if (action != android.R.id.accessibilityActionScrollDown) {
                                    break tryScroll;
                                }
                            }
                            // Scroll forward / down by one viewport.
                            int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                            // The target is clamped to the scroll range. Example: scrollY 900,
                            // range 1000, viewport 700 gives a target of 1000, a scroll of 100.
                            int targetScrollY = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
                            if (targetScrollY != nestedScrollView.getScrollY()) {
                                nestedScrollView.ކ(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                                return handled;
                            }
                        }
                    }
                    // Reached when the view is disabled, already at the edge, or given an action
                    // with no scroll branch.
                    handled = false;
                }
                return handled;
            default:
                return super.performAccessibilityAction(view, action, arguments);
        }
    }

    /**
     * Constructing from a bottom bar always yields mode 0, the dismissable variant.
     */
    public NestedScrollViewAccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        this.mode = 0;
    }
}
