/*
 * Tracks one layout node's layout state and its request flags for the regular and lookahead
 * passes, and keeps two counters that bubble up the node tree. Each of the four setters toggles
 * one flag of a pair and moves layingOutChildren or measuringChildren only when the partner flag
 * is clear, so a node counts once while either flag of its pair is set. The two update methods
 * pass a change to the ancestor's tracker only when a counter crosses zero. remeasureLookahead and
 * updateCoordinatesIfNeeded work through the delegates held in fields.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.u528;
import androidx.compose.ui.node.u52a;
import androidx.compose.ui.node.u52c;
import androidx.compose.ui.platform.AndroidComposeView;

public final class LayoutPassTracker {
    public final u52c measurePassDelegate;
    public u52a lookaheadDelegate;
    public final u528 layoutNode;
    public LayoutNode$LayoutState layoutState;
    /**
     * Equals 1 if lookaheadMeasureRequested or lookaheadLayoutRequested is set, plus one for each
     * child whose measuringChildren is non-zero.
     */
    public int measuringChildren;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean measureRequested;
    public boolean layoutRequested;
    /**
     * Equals 1 if layoutRequested or measureRequested is set, plus one for each child whose
     * layingOutChildren is non-zero.
     */
    public int layingOutChildren;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasureRequested;
    public boolean lookaheadLayoutRequested;
    public boolean lookaheadMeasureFlag;
    public int placedChildCount;
    public int measuredChildCount;

    /**
     * measurePassDelegate receives this before the constructor ends; layoutNode and layoutState
     * are set by then, and lookaheadDelegate stays null here.
     */
    public LayoutPassTracker(u528 layoutNode) {
        this.layoutNode = layoutNode;
        this.layoutState = LayoutNode$LayoutState.Idle;
        this.measurePassDelegate = new u52c(this);
    }

    /**
     * Throws ClassCastException if layoutNode.߾.ԫ holds something other than a DrawContext;
     * updateCoordinatesIfNeeded reads parent data through it.
     */
    public final DrawContext getNodeCoordinator() {
        return (DrawContext) this.layoutNode.߾.ԫ;
    }

    /**
     * Toggles layoutRequested. Example: both flags clear, pass true, layingOutChildren goes 0 to
     * 1; a later setLookaheadMeasurePending(true) leaves it at 1 because the pair already counts.
     */
    public final void setMeasurePending(boolean bl) {
        if (this.layoutRequested != bl) {
            this.layoutRequested = bl;
            if (bl && !this.measureRequested) {
                this.updateLayingOutChildren(this.layingOutChildren + 1);
            } else if (!bl && !this.measureRequested) {
                this.updateLayingOutChildren(this.layingOutChildren - 1);
            }
        }
    }

    /**
     * Same pattern for the lookaheadMeasureRequested and lookaheadLayoutRequested pair, adjusting
     * measuringChildren.
     */
    public final void setLayoutPending(boolean bl) {
        if (this.lookaheadMeasureRequested != bl) {
            this.lookaheadMeasureRequested = bl;
            if (bl && !this.lookaheadLayoutRequested) {
                this.updateMeasuringChildren(this.measuringChildren + 1);
            } else if (!bl && !this.lookaheadLayoutRequested) {
                this.updateMeasuringChildren(this.measuringChildren - 1);
            }
        }
    }

    /**
     * Partner of setLayoutPending: clearing one flag while the other stays set leaves
     * measuringChildren unchanged.
     */
    public final void setLookaheadLayoutRequested(boolean bl) {
        if (this.lookaheadLayoutRequested != bl) {
            this.lookaheadLayoutRequested = bl;
            if (bl && !this.lookaheadMeasureRequested) {
                this.updateMeasuringChildren(this.measuringChildren + 1);
            } else if (!bl && !this.lookaheadMeasureRequested) {
                this.updateMeasuringChildren(this.measuringChildren - 1);
            }
        }
    }

    /**
     * Toggles measureRequested, the partner of layoutRequested in setMeasurePending.
     */
    public final void setLookaheadMeasurePending(boolean bl) {
        if (this.measureRequested != bl) {
            this.measureRequested = bl;
            if (bl && !this.layoutRequested) {
                this.updateLayingOutChildren(this.layingOutChildren + 1);
            } else if (!bl && !this.layoutRequested) {
                this.updateLayingOutChildren(this.layingOutChildren - 1);
            }
        }
    }

    // Propagates a change between zero and non-zero up to the parent's counter
    public final void updateLayingOutChildren(int n) {
        int n2 = this.layingOutChildren;
        this.layingOutChildren = n;
        // Example: the count goes 0 to 2 while the ancestor holds 1, so the ancestor becomes 2; a
        // later 2 to 1 crosses no zero and stops here.
        if (n2 == 0 ^ n == 0) {
            u528 parent = this.layoutNode.އ();
            LayoutPassTracker parentTracker = parent != null ? parent.߿ : null;
            // The walk ends at a node whose އ() result is null or whose ߿ tracker is null.
            if (parentTracker == null) return;
            int count = parentTracker.layingOutChildren;
            if (n == 0) {
                parentTracker.updateLayingOutChildren(count - 1);
                return;
            }
            parentTracker.updateLayingOutChildren(count + 1);
        }
    }

    /**
     * Mirror of updateLayingOutChildren for measuringChildren, walking the same chain of ߿
     * trackers.
     */
    public final void updateMeasuringChildren(int n) {
        int n2 = this.measuringChildren;
        this.measuringChildren = n;
        if (n2 == 0 ^ n == 0) {
            u528 parent = this.layoutNode.އ();
            LayoutPassTracker parentTracker = parent != null ? parent.߿ : null;
            if (parentTracker == null) return;
            int count = parentTracker.measuringChildren;
            if (n == 0) {
                parentTracker.updateMeasuringChildren(count - 1);
                return;
            }
            parentTracker.updateMeasuringChildren(count + 1);
        }
    }

    /**
     * Reads the state from layoutNode.߿ rather than this.layoutState; during LayingOut or
     * LookaheadLayingOut it sets one flag of the first pair, chosen by measurePassDelegate.ޡ.
     */
    public final void updateLayoutState() {
        LayoutNode$LayoutState layoutNode$LayoutState = this.layoutNode.߿.layoutState;
        if (layoutNode$LayoutState == LayoutNode$LayoutState.LayingOut || layoutNode$LayoutState == LayoutNode$LayoutState.LookaheadLayingOut) {
            if (this.measurePassDelegate.ޡ) {
                this.setLookaheadMeasurePending(true);
            } else {
                this.setMeasurePending(true);
            }
        }
        // In LookaheadLayingOut it also sets one flag of the second pair, so both counters can
        // rise in one call; a null lookaheadDelegate takes the setLookaheadLayoutRequested branch.
        if (layoutNode$LayoutState == LayoutNode$LayoutState.LookaheadLayingOut) {
            u52a lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.ޛ) {
                this.setLayoutPending(true);
                return;
            }
            this.setLookaheadLayoutRequested(true);
        }
    }

    /**
     * Works on the tracker held in lookaheadDelegate.ތ, which need not be this one, and returns at
     * once when no lookahead delegate is set.
     */
    public final void remeasureLookahead(long l) {
        u52a lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate == null) {
            return;
        }
        LayoutNode$LayoutState layoutNode$LayoutState = LayoutNode$LayoutState.LookaheadMeasuring;
        LayoutPassTracker tracker = lookaheadDelegate.ތ;
        // The state stays LookaheadMeasuring while observeReads runs and returns to Idle only at
        // the end; an exception from the measure leaves it at LookaheadMeasuring.
        tracker.layoutState = layoutNode$LayoutState;
        u528 node = tracker.layoutNode;
        tracker.lookaheadMeasurePending = false;
        lookaheadDelegate.ޟ = l;
        // The owner must be an AndroidComposeView, or the cast throws.
        NodeSnapshotObserver snapshotObserver = ((AndroidComposeView) ComposeOwners.getOwner(node)).getSnapshotObserver();
        MeasureAction measureAction = lookaheadDelegate.ޠ;
        ObserverCallback callback = snapshotObserver.lookaheadMeasureCallback;
        snapshotObserver.observer.observeReads(node, callback, measureAction);
        tracker.lookaheadLayoutPending = true;
        tracker.lookaheadMeasureFlag = true;
        boolean lookaheadEnabled = ThreadPoster.isLookaheadEnabled(node);
        u52c measureDelegate = tracker.measurePassDelegate;
        if (lookaheadEnabled) {
            measureDelegate.ޜ = true;
            measureDelegate.ޝ = true;
        } else {
            measureDelegate.ޛ = true;
        }
        tracker.layoutState = LayoutNode$LayoutState.Idle;
    }

    /**
     * Two separate checks: the first syncs the delegate's cached ޘ with the coordinator's parent
     * data, the second does the same for the lookahead delegate's ޞ.
     */
    public final void updateCoordinatesIfNeeded() {
        u52c measureDelegate = this.measurePassDelegate;
        LayoutPassTracker tracker = measureDelegate.ތ;
        Object parentData = measureDelegate.ޘ;
        u528 node = this.layoutNode;
        // Runs only when ޗ is set and at least one of the two values is non-null; ޗ is cleared
        // first, so a second call does nothing until it is set again.
        if ((parentData != null || tracker.getNodeCoordinator().getParentData() != null) && measureDelegate.ޗ) {
            measureDelegate.ޗ = false;
            measureDelegate.ޘ = tracker.getNodeCoordinator().getParentData();
            u528 parent = node.އ();
            if (parent != null) {
                u528.ޢ(parent, false, 7);
            }
        }
        u52a lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            LayoutPassTracker lookaheadTracker = lookaheadDelegate.ތ;
            // With nothing cached and no wrapped parent data there is nothing to sync, so the
            // method returns before the ޝ check.
            if (lookaheadDelegate.ޞ == null) {
                LayoutPlaceable placeable = lookaheadTracker.getNodeCoordinator().getLayoutPlaceable();
                if (placeable.wrapped.getParentData() == null) {
                    return;
                }
            }
            if (lookaheadDelegate.ޝ) {
                lookaheadDelegate.ޝ = false;
                LayoutPlaceable placeable = lookaheadTracker.getNodeCoordinator().getLayoutPlaceable();
                lookaheadDelegate.ޞ = placeable.wrapped.getParentData();
                // The parent gets u528.ޢ when lookahead is enabled for this node and u528.ޠ
                // otherwise, both with false and 7.
                if (ThreadPoster.isLookaheadEnabled(node)) {
                    u528 parent = node.އ();
                    if (parent != null) {
                        u528.ޢ(parent, false, 7);
                        return;
                    }
                } else {
                    u528 parent = node.އ();
                    if (parent != null) {
                        u528.ޠ(parent, false, 7);
                    }
                }
            }
        }
    }
}
