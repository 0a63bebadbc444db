/*
 * Measures and places its layout node through the node's measure policy and answers intrinsic size
 * and alignment line queries. It hit-tests and draws the node's z-sorted children and keeps a
 * TailNode as its modifier node. Measuring resets each child's usage to NotUsed before the policy
 * runs, and the policy's result becomes this coordinator's measured size. A lookahead measurer
 * exists from construction only when the node's ޏ is set; otherwise ensureLookaheadDelegate
 * creates it on demand.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.LayoutNode$UsageByParent;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeCoordinator extends DrawContext {
    /**
     * One paint shared by all instances: black, fully opaque, style 1. drawContent uses it to
     * outline layout bounds.
     */
    public static final DrawPaint sharedPaint;

    static {
        DrawPaint paint = ThreadPoster.createPaint();
        paint.setColor(ColorValue2.BLACK);
        paint.setAlpha(1.0F);
        paint.setStyle(1);
        sharedPaint = paint;
    }

    public InnerLookaheadMeasurer lookaheadDelegate;
    public final TailNode layerCoordinator;

    public LayoutNodeCoordinator(androidx.compose.ui.node.u528 layoutNode) {
        super(layoutNode);
        TailNode coordinator = new TailNode();
        // The tail node starts with an empty aggregate child kind set (0) and is then linked back
        // to this coordinator.
        coordinator.setAggregateChildKindSet$ui(0);
        this.layerCoordinator = coordinator;
        coordinator.updateCoordinator$ui(this);
        // Without ޏ, calculateAlignmentLine falls back to the layout delegate path until
        // ensureLookaheadDelegate runs.
        this.lookaheadDelegate = layoutNode.ޏ != null ? new InnerLookaheadMeasurer(this) : null;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // Each intrinsic query takes the policy from the node's measure context and passes it the
        // scope stored in that context node's ߾.ԫ, the result of ׯ(), and the given size. The
        // other three intrinsic methods have the same shape.
        IntrinsicsContext measureContext = this.layoutNode.ކ();
        IntrinsicsPolicy policy = measureContext.getMeasurePolicy();
        androidx.compose.ui.node.u528 node = (androidx.compose.ui.node.u528) measureContext.node;
        return policy.maxIntrinsicHeight((DrawContext) node.߾.ԫ, node.ׯ(), width);
    }

    @Override
    public final int minIntrinsicWidth(int width) {
        IntrinsicsContext measureContext = this.layoutNode.ކ();
        IntrinsicsPolicy policy = measureContext.getMeasurePolicy();
        androidx.compose.ui.node.u528 node = (androidx.compose.ui.node.u528) measureContext.node;
        return policy.minIntrinsicWidth((DrawContext) node.߾.ԫ, node.ׯ(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsContext measureContext = this.layoutNode.ކ();
        IntrinsicsPolicy policy = measureContext.getMeasurePolicy();
        androidx.compose.ui.node.u528 node = (androidx.compose.ui.node.u528) measureContext.node;
        return policy.maxIntrinsicWidth((DrawContext) node.߾.ԫ, node.ׯ(), height);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before measuring. The policy result then sets the measured
        // size, and the coordinator returns itself as the Placeable.
        setConstraints(constraints);
        androidx.compose.ui.node.u528 node = this.layoutNode;
        ObjectSet children = node.ތ();
        Object[] content = children.content;
        int size = children.size;
        // Every child's ޒ usage is reset to NotUsed before the policy measures.
        for (int i = 0; i < size; ++i) {
            androidx.compose.ui.node.u528 child = (androidx.compose.ui.node.u528) content[i];
            child.߿.ށ.ޒ = LayoutNode$UsageByParent.NotUsed;
        }
        setMeasuredSize(node.ޞ.measure_3p2s80s(this, node.ׯ(), constraints));
        onMeasureFinished();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsContext measureContext = this.layoutNode.ކ();
        IntrinsicsPolicy policy = measureContext.getMeasurePolicy();
        androidx.compose.ui.node.u528 node = (androidx.compose.ui.node.u528) measureContext.node;
        return policy.minIntrinsicHeight((DrawContext) node.߾.ԫ, node.ׯ(), width);
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        // When useMeasuredSize is set, the position argument is ignored and the lookahead
        // delegate's measuredSize is passed as the position, so that delegate must exist here.
        if (this.useMeasuredSize) {
            LookaheadMeasurer lookaheadDelegate = this.getLookaheadDelegate();
            this.placeAtInternal(lookaheadDelegate.measuredSize, zIndex, layerBlock);
        } else {
            this.placeAtInternal(position, zIndex, layerBlock);
        }
        // ࢅ() on the node's ߿.ށ delegate is called only when no placement is already in progress.
        if (!this.isPlacing) {
            this.layoutNode.߿.ށ.ࢅ();
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        // When present, the lookahead delegate answers the query directly and none of the state
        // below is touched.
        InnerLookaheadMeasurer lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.calculateAlignmentLine(alignmentLine);
        }
        androidx.compose.ui.node.u52c delegate = this.layoutNode.߿.ށ;
        AlignmentLinesState alignmentLinesOwner = delegate.ޞ;
        // When ޓ is false, a query made while the node is Measuring flags remeasure, and also sets
        // ޜ and ޝ if the lines are being measured. In any other layout state it flags relayout.
        if (!delegate.ޓ) {
            if (delegate.ތ.Ԫ == LayoutNode$LayoutState.Measuring) {
                alignmentLinesOwner.needsRemeasure = true;
                if (alignmentLinesOwner.isMeasuring) {
                    delegate.ޜ = true;
                    delegate.ޝ = true;
                }
            } else {
                alignmentLinesOwner.needsRelayout = true;
            }
        }
        // isLookingAhead is forced to true around ޚ() and then restored, so the caller's flag
        // value survives the call.
        AlignmentCoordinator measurePassDelegate = delegate.Ԭ();
        boolean isLookingAhead = measurePassDelegate.isLookingAhead;
        measurePassDelegate.isLookingAhead = true;
        delegate.ޚ();
        measurePassDelegate.isLookingAhead = isLookingAhead;
        Integer result = (Integer) alignmentLinesOwner.lookaheadAlignmentLines.get(alignmentLine);
        // Integer.MIN_VALUE is returned when the lookahead map has no entry for the line.
        return result != null ? result : Integer.MIN_VALUE;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Calling this again keeps the existing delegate.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new InnerLookaheadMeasurer(this);
        }
    }

    @Override
    public final LookaheadMeasurer getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNodeBase getModifierNode() {
        return this.layerCoordinator;
    }

    @Override
    public final void hitTestChain(HitTestSource hitTestPredicate, long pointerPosition, HitTestResultList hitTestResult, int childHitTestDepth, boolean isInLayer) {
        androidx.compose.ui.node.u528 node = this.layoutNode;
        boolean hit = false;
        // The node counts as hit when the predicate accepts it and either the pointer is in bounds
        // or, at child depth 1 only, its distance within touch slop is finite. That second case
        // also sets isInLayer to false for the children.
        if (hitTestPredicate.shouldHitTest(node)) {
            if (this.isInBounds(pointerPosition)) {
                hit = true;
            } else if (childHitTestDepth == 1 && (Float.floatToRawIntBits(this.distanceTo(pointerPosition, this.getMinTouchSlop())) & 0x7fffffff) < 0x7f800000) {
                // the distance is finite (neither infinite nor NaN)
                isInLayer = false;
                hit = true;
            }
        }
        if (!hit) {
            return;
        }
        // The list size is restored after the loop, so this call leaves hitTestResult.size as it
        // found it.
        int savedSize = hitTestResult.size;
        ObjectSet zSortedChildren = node.ދ();
        Object[] content = zSortedChildren.content;
        // Children are visited from the last z-sorted entry back to the first.
        for (int n = zSortedChildren.size - 1; n >= 0; n--) {
            androidx.compose.ui.node.u528 node2 = (androidx.compose.ui.node.u528) content[n];
            // Children for which ޕ() is false are skipped, the same filter drawContent applies.
            if (node2.ޕ()) {
                hitTestPredicate.hitTestChild(node2, pointerPosition, hitTestResult, childHitTestDepth, isInLayer);
                long lastHit = hitTestResult.getLastHitDistance();
                // The loop breaks at the first child whose last hit distance is valid, finite and
                // negative while shouldStopHitTest returns false for it.
                if (HitDistance.distanceOf(lastHit) < 0.0f && HitDistance.isValid(lastHit) && !HitDistance.isInfinite(lastHit) && !hitTestPredicate.shouldStopHitTest(hitTestResult, node2)) {
                    break;
                }
            }
        }
        hitTestResult.size = savedSize;
    }

    @Override
    public final void drawContent(DrawingCanvas canvas, androidx.compose.ui.graphics.layer.u37f graphicsLayer) {
        androidx.compose.ui.node.u528 node = this.layoutNode;
        NodeOwner owner = NodeOwners.owner(node);
        ObjectSet zSortedChildren = node.ދ();
        Object[] array = zSortedChildren.content;
        int sizeVal = zSortedChildren.size;
        for (int index = 0; index < sizeVal; index++) {
            androidx.compose.ui.node.u528 child = (androidx.compose.ui.node.u528) array[index];
            if (child.ޕ()) {
                child.ԯ(canvas, graphicsLayer);
            }
        }
        // The outline runs from (0.5, 0.5) to width − 0.5 and height − 0.5, taken from the high
        // and low 32 bits of packedSize. For example, a 100×40 size gives 99.5 and 39.5.
        if (((AndroidComposeView) owner).getShowLayoutBounds()) {
            long size = this.packedSize;
            float left = (int) (size >> 32) - 0.5f;
            float right = (int) (size & 0xFFFFFFFFL) - 0.5f;
            canvas.drawRect(new FocusSearchParams(0.5f, 0.5f, left, right), sharedPaint);
        }
    }
}
