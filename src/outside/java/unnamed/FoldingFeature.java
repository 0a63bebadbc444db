/*
 * Immutable value describing a folding feature by its bounds, type and state. The constructor
 * rejects bounds with both width and height zero, and bounds that touch neither the top nor the
 * left edge. Equality and hashing use all three fields.
 */
package unnamed;

public final class FoldingFeature {
    public final BoundsHolder bounds;
    public final FoldingFeatureType type;
    public final FoldingState state;

    public FoldingFeature(BoundsHolder boundsHolder, FoldingFeatureType featureType, FoldingState foldingState) {
        this.bounds = boundsHolder;
        this.type = featureType;
        this.state = foldingState;
        // The check fails only when both sides are zero. For example, width 0 with height 10
        // passes.
        if (boundsHolder.getWidth() == 0 && boundsHolder.getHeight() == 0) {
            ArrangementHelper.fail("Bounds must be non zero");
            // If fail returns, `throw null` raises NullPointerException, so invalid bounds never
            // produce an instance.
            throw null;
        }
        // One edge at zero is enough. For example, left 0 with top 50 passes, but left 5 with top
        // 50 fails.
        if (boundsHolder.left != 0 && boundsHolder.top != 0) {
            ArrangementHelper.fail("Bounding rectangle must start at the top or left window edge for folding features");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj != null ? obj.getClass() : null) == FoldingFeature.class && obj.getClass().equals(FoldingFeature.class) && this.bounds.equals(((FoldingFeature) obj).bounds) && this.type == ((FoldingFeature) obj).type && this.state == ((FoldingFeature) obj).state;
    }

    @Override
    public int hashCode() {
        // The result equals (bounds*31 + type)*31 + state, the usual 31-based combination.
        return this.state.hashCode() + ((this.type.hashCode() + (this.bounds.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return FoldingFeature.class.getSimpleName() + " { " + this.bounds + ", type=" + this.type + ", state=" + this.state + " }";
    }
}
