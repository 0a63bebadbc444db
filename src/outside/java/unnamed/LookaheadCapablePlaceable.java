/*
 * Acts as a lookahead delegate for a wrapped coordinator. Density, font scale, layout direction,
 * parent data and the layout node come from that coordinator, while this object keeps its own
 * measure result, stored position and alignment-line map. Neighbours are reached through the
 * wrapped coordinator's previous and next links. setMeasureResult must run before placement,
 * because requireMeasureResult throws until a result is set.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadCapablePlaceable extends NodeCoordinator implements Measurable {
    public LinkedHashMap alignmentLines;
    public final AlignmentLines lookaheadAlignment;
    public SizedContent measureResult;
    public long measuredSize;
    public final LookaheadScope scope;
    public final DrawContext wrapped;

    public LookaheadCapablePlaceable(DrawContext coordinator) {
        this.wrapped = coordinator;
        // Holds the packed value given to setPosition, starting at zero; placeSelf places at this
        // value.
        this.measuredSize = 0L;
        this.scope = new LookaheadScope(this);
        AlignmentLines emptyLines = AlignmentLinesHolder.EMPTY;
        this.lookaheadAlignment = new AlignmentLines();
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    public void placeContent() {
        requireMeasureResult().placeChildren();
    }

    public final long packedSize() {
        int i = this.width;
        // Packs width into the high 32 bits and height into the low 32; width 3 and height 5 give
        // (3 << 32) | 5.
        long j = (long) i << 32;
        int i2 = this.height;
        return j | (i2 & 4294967295L);
    }

    public final void setPosition(long j) {
        // Only a changed position notifies the pass delegate, if there is one, and the
        // coordinator's layer.
        if (!IntOffset.equals(this.measuredSize, j)) {
            this.measuredSize = j;
            DrawContext coordinator = this.wrapped;
            androidx.compose.ui.node.u52a passDelegate = coordinator.layoutNode.߿.ނ;
            if (passDelegate != null) {
                passDelegate.ࢄ();
            }
            NodeCoordinator.onLayerChanged(coordinator);
        }
        // Without a pending measure the size is refreshed from the current result, which throws if
        // none is set.
        if (!this.hasPendingMeasure) {
            updateSize(requireMeasureResult());
        }
    }

    @Override
    public final long getMeasuredSize() {
        return this.measuredSize;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.ޡ;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final void place(long j, float f, Callback3 layerBlock) {
        setPosition(j);
        if (!this.isPlaced) {
            placeContent();
        }
    }

    @Override
    public final NodeCoordinator getPrevious() {
        DrawContext coordinator = this.wrapped.previous;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final MeasureScope getScope() {
        return this.scope;
    }

    @Override
    public final boolean hasMeasureResult() {
        if (this.measureResult != null) {
            return true;
        }
        return false;
    }

    @Override
    public final androidx.compose.ui.node.u528 getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final SizedContent requireMeasureResult() {
        SizedContent p = this.measureResult;
        if (p != null) {
            return p;
        }
        throw StringUtil.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final NodeCoordinator getNext() {
        DrawContext coordinator = this.wrapped.next;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    /**
     * Sums stored positions from this delegate along the next chain until it reaches v, excluding
     * v itself; with z true, delegates placed by their parent are skipped. Reaching the end of the
     * chain first throws NullPointerException from the getClass checks.
     */
    public final long calculateOffsetTo(LookaheadCapablePlaceable v, boolean z) {
        long j = 0;
        LookaheadCapablePlaceable v2 = this;
        while (!v2.equals(v)) {
            if (!v2.placedByParent || !z) {
                j = IntOffset.plus(j, v2.measuredSize);
            }
            DrawContext coordinator = v2.wrapped.next;
            coordinator.getClass();
            v2 = coordinator.getLookaheadDelegate();
            v2.getClass();
        }
        return j;
    }

    @Override
    public final void placeSelf() {
        place(this.measuredSize, 0.0f, null);
    }

    public final void setMeasureResult(SizedContent p) {
        Map map;
        if (p != null) {
            int width = p.getWidth();
            // Packs width into the high half and getPriority into the low half; width 10 and
            // priority 20 give (10 << 32) | 20. A null result sets zero.
            long priority = ((width & 4294967295L) << 32) | (p.getPriority() & 4294967295L);
            setMeasuredSize(priority);
        } else {
            setMeasuredSize(0L);
        }
        // Alignment lines are refreshed only for a new non-null result when the old map or the new
        // extras are non-empty, and only if the two differ.
        if (!Intrinsics.areEqual(this.measureResult, p) && p != null && (((map = this.alignmentLines) != null && !map.isEmpty()) || !p.getExtras().isEmpty())) {
            if (!Intrinsics.areEqual(p.getExtras(), this.alignmentLines)) {
                androidx.compose.ui.node.u52a passDelegate = this.wrapped.layoutNode.߿.ނ;
                passDelegate.getClass();
                passDelegate.ޘ.Ԭ();
                LinkedHashMap linkedHashMap = this.alignmentLines;
                LinkedHashMap linkedHashMap2 = linkedHashMap;
                if (linkedHashMap == null) {
                    // The map is created lazily on first use, then reused by being cleared and
                    // refilled.
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    this.alignmentLines = linkedHashMap3;
                    linkedHashMap2 = linkedHashMap3;
                }
                linkedHashMap2.clear();
                linkedHashMap2.putAll(p.getExtras());
            }
        }
        this.measureResult = p;
    }
}
