/*
 * Places a modifier node between its layout node and the wrapped inner coordinator: the modifier
 * measures and computes intrinsics through this object, and drawContent passes drawing on to the
 * wrapped coordinator. Two optional helpers hang off it. A lookahead delegate is built when the
 * layout node's ޏ field is set, or on demand by ensureLookahead. An extraDelegate is kept only
 * while the modifier's node kind set has bit 0x200. Swapping modifiers through setModifierNode
 * keeps extraDelegate in step with that bit.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class DelegatingLayoutNode extends DrawContext
{
    /**
     * One paint shared by every instance and set up once in the static block, with stroke width 1
     * and the DEBUG colour. drawContent uses it for the bounds outline.
     */
    public static final Paint debugPaint;
    public androidx.compose.ui.node.u37f modifier;
    public ChildLayoutState lookaheadDelegate;
    public ApproachState extraDelegate;
    
    static {
        (debugPaint = ThreadPoster.create()).setColor(ColorValue2.DEBUG);
        DelegatingLayoutNode.debugPaint.setStrokeWidth(1.0f);
        DelegatingLayoutNode.debugPaint.setStyle(1);
    }
    
    public DelegatingLayoutNode(final androidx.compose.ui.node.u528 layoutNode, final androidx.compose.ui.node.u37f modifier) {
        super(layoutNode);
        this.modifier = modifier;
        this.lookaheadDelegate = ((layoutNode.ޏ != null) ? new ChildLayoutState(this) : null);
        // A modifier whose node has bit 0x200 is cast to ApproachNode, so it must be one.
        this.extraDelegate = (((modifier.getNode().getKindSet$ui() & 0x200) != 0x0) ? new ApproachState(this, (ApproachNode)modifier) : null);
    }
    
    @Override
    public final int maxIntrinsicHeight(final int n) {
        if (this.extraDelegate != null) {
            this.wrapped.getClass();
            throw null;
        }
        // With no extraDelegate, the modifier works out the intrinsic value from this coordinator,
        // the wrapped one and the given size.
        return this.modifier.maxIntrinsicHeight(this, this.wrapped, n);
    }
    
    @Override
    public final int minIntrinsicWidth(final int n) {
        if (this.extraDelegate != null) {
            this.wrapped.getClass();
            throw null;
        }
        return this.modifier.minIntrinsicWidth(this, this.wrapped, n);
    }
    
    @Override
    public final int maxIntrinsicWidth(final int n) {
        if (this.extraDelegate != null) {
            this.wrapped.getClass();
            throw null;
        }
        return this.modifier.maxIntrinsicWidth(this, this.wrapped, n);
    }
    
    @Override
    public final Placeable measure(final long n) {
        // updateExtra runs before either branch, so it sees the incoming constraints whichever
        // path follows.
        this.updateExtra(n);
        final ApproachState extraDelegate = this.extraDelegate;
        if (extraDelegate == null) {
            // The modifier's measure result becomes this coordinator's size. After onMeasured,
            // this coordinator itself is returned as the placeable.
            this.setMeasuredSize(this.modifier.measure_3p2s80s(this, this.wrapped, n));
            this.onMeasured();
            return this;
        }
        final LayoutStateBase childLayoutState = extraDelegate.coordinator.lookaheadDelegate;
        childLayoutState.getClass();
        final MeasureOutcome measureResult = childLayoutState.getMeasureResult();
        measureResult.getWidth();
        measureResult.height();
        throw null;
    }
    
    @Override
    public final int minIntrinsicHeight(final int n) {
        if (this.extraDelegate != null) {
            this.wrapped.getClass();
            throw null;
        }
        return this.modifier.minIntrinsicHeight(this, this.wrapped, n);
    }
    
    @Override
    public final void draw(final long n, final float n2, final LayerBlock layerBlock) {
        // While drawingInProgress is set, the lookahead delegate's offset replaces the given one,
        // so that delegate must exist at that point.
        if (this.drawingInProgress) {
            final LayoutStateBase lookaheadDelegate = this.getLookaheadDelegate();
            lookaheadDelegate.getClass();
            this.drawInner(lookaheadDelegate.offset, n2, layerBlock);
        }
        else {
            this.drawInner(n, n2, layerBlock);
        }
        // The steps below run only while this coordinator is not yet placed: onPlaced is called,
        // and the wrapped coordinator, which must be non-null, is prepared for the draw call.
        if (!this.isPlaced) {
            this.onPlaced();
            final DrawContext wrapped = this.wrapped;
            wrapped.getClass();
            if (this.extraDelegate != null) {
                this.lookaheadDelegate.getClass();
                final long measuredSizeValue = this.measuredSizeValue;
                final ChildLayoutState lookaheadDelegate2 = this.lookaheadDelegate;
                SizeBox lookaheadSize;
                if (lookaheadDelegate2 != null) {
                    lookaheadSize = new SizeBox(lookaheadDelegate2.packedSize());
                }
                else {
                    lookaheadSize = null;
                }
                // The wrapped coordinator's flag ends true only when this coordinator's measured
                // size matches its lookahead size and the wrapped one's does too. For example, a
                // match here but a mismatch below gives false.
                boolean drawingInProgress = SizeBox.sameAs(measuredSizeValue, lookaheadSize);
                if (drawingInProgress) {
                    final long measuredSizeValue2 = wrapped.measuredSizeValue;
                    final LayoutStateBase lookaheadDelegate3 = wrapped.getLookaheadDelegate();
                    SizeBox wrappedLookaheadSize = null;
                    if (lookaheadDelegate3 != null) {
                        wrappedLookaheadSize = new SizeBox(lookaheadDelegate3.packedSize());
                    }
                    drawingInProgress = SizeBox.sameAs(measuredSizeValue2, wrappedLookaheadSize);
                }
                wrapped.drawingInProgress = drawingInProgress;
            }
            // The wrapped coordinator borrows this coordinator's isDebug only for the onDraw call.
            // Afterwards its own value is restored and drawingInProgress is cleared, so the flag
            // set above lasts just through that call.
            final boolean isDebug2 = wrapped.isDebug;
            wrapped.isDebug = this.isDebug;
            this.getDrawDelegate().onDraw();
            wrapped.isDebug = isDebug2;
            wrapped.drawingInProgress = false;
        }
    }
    
    @Override
    public final int getAlignmentLine(final AlignmentLine alignmentLine) {
        final ChildLayoutState lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            final AlignmentLineMap alignmentLines = lookaheadDelegate.alignmentLines;
            final int index = alignmentLines.findIndex(alignmentLine);
            // A line missing from the lookahead delegate's map yields Integer.MIN_VALUE. With no
            // lookahead delegate, the value is computed from this coordinator instead.
            if (index >= 0) {
                return alignmentLines.values[index];
            }
            return Integer.MIN_VALUE;
        }
        else {
            return AlignmentUtils.calculateAlignmentLine(this, alignmentLine);
        }
    }
    
    @Override
    public final void ensureLookahead() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new ChildLayoutState(this);
        }
    }
    
    @Override
    public final LayoutStateBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }
    
    @Override
    public final NodeElement getNodeInstance() {
        return this.modifier.getNode();
    }
    
    @Override
    public final void drawContent(final DrawSurface surface, final androidx.compose.ui.graphics.layer.u37f layer) {
        final DrawContext inner = this.wrapped;
        inner.getClass();
        // The wrapped content is drawn first, so the bounds outline, when shown, lies on top of
        // it.
        inner.drawWith(surface, layer);
        if (((AndroidComposeView)OwnerUtils.requireOwner(this.owner)).getShowLayoutBounds()) {
            final DrawContext wrapped = this.wrapped;
            // The outline is drawn only when this coordinator's size differs from the wrapped
            // one's or the wrapped one is offset. For a 100 by 50 size, the rectangle runs from
            // 0.5, 0.5 to 99.5, 49.5.
            if (wrapped != null && (!SizeBox.sameValue(this.measuredSizeValue, wrapped.measuredSizeValue) || !OffsetBox.sameValue(wrapped.position, 0L))) {
                final long measuredSizeValue = this.measuredSizeValue;
                // width and height are packed into the high and low 32 bits
                surface.drawRect(0.5f, 0.5f, (int)(measuredSizeValue >> 32) - 0.5f, (int)(measuredSizeValue & 0xFFFFFFFFL) - 0.5f, DelegatingLayoutNode.debugPaint);
            }
        }
    }
    
    /**
     * An unchanged modifier keeps its delegates. A changed one with bit 0x200 reuses an existing
     * extraDelegate and points it at the new node. Without the bit, extraDelegate is
     * dropped.
     */
    public final void setModifierNode(final androidx.compose.ui.node.u37f node) {
        if (!node.equals(this.modifier)) {
            if ((node.getNode().getKindSet$ui() & 0x200) != 0x0) {
                // The cast throws ClassCastException for a node that has bit 0x200 but is not an
                // ApproachNode.
                final ApproachNode approachNode = (ApproachNode)node;
                ApproachState extraDelegate;
                if ((extraDelegate = this.extraDelegate) == null) {
                    extraDelegate = new ApproachState(this, approachNode);
                }
                else {
                    extraDelegate.approachNode = approachNode;
                }
                this.extraDelegate = extraDelegate;
            }
            else {
                this.extraDelegate = null;
            }
        }
        // The new node is stored even when it equals the old one, after extraDelegate has been
        // brought in line.
        this.modifier = node;
    }
}
