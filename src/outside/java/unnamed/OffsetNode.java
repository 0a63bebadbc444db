/*
 * Leaf ViewNode whose root is its own AdsEmptyStub state. createNode picks a header for a
 * LayoutRequest. For a fixed request, when the state has a target, it records in hasTarget whether
 * the request node's root is a SpacerElement or AdsEmptyStub and returns a header from the request
 * info. For a non-fixed request at or past offset, it returns a header shifted by offset.
 */
package unnamed;

public final class OffsetNode extends ViewNode {
    public final AdsEmptyStub state = new AdsEmptyStub();
    public final int offset;
    public boolean hasTarget;

    public OffsetNode(int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean isInteractive(BlockElement blockElement) {
        // The method returns true in every case.
        if (this.hasTarget) {
            BlockElement value = (BlockElement) this.state.value;
        }
        return true;
    }

    @Override
    public final BlockElement getRoot() {
        return this.state;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final Id3Header createNode(LayoutRequest layoutRequest) {
        // A fixed request with no target, or a non-fixed request with index below offset, returns
        // null. For example, offset 2, index 3 and request offset 10 give Id3Header(-1, 12,
        // false).
        if (layoutRequest.fixed) {
            if (this.state.target != null) {
                BlockElement root = layoutRequest.getNode().getRoot();
                // Both branches return the same header and differ only in hasTarget.
                if ((root instanceof SpacerElement) || (root instanceof AdsEmptyStub)) {
                    this.hasTarget = true;
                    return Id3Header.of(layoutRequest.info);
                }
                this.hasTarget = false;
                return Id3Header.of(layoutRequest.info);
            }
        } else if (layoutRequest.index >= this.offset) {
            return new Id3Header(-1, layoutRequest.offset + this.offset, false);
        }
        return null;
    }
}
