/*
 * A modifier element that returns the node already held by rootNode rather than building a new
 * one, and names itself for inspection.
 */
package unnamed;

public final class RootDragAndDropElement extends jd1 {
    public final RootNode rootNode;

    public RootDragAndDropElement(RootNode rootNode) {
        this.rootNode = rootNode;
    }

    @Override
    public final ed1 create() {
        return this.rootNode.node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only. Equal instances therefore share rootNode, which keeps the
        // node-based hashCode consistent with equals.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.rootNode.node.hashCode();
    }

    @Override
    public final void inspectableProperties(hg0 inspectorInfo) {
        inspectorInfo.Ϳ = "RootDragAndDropNode";
    }

    @Override
    public final void update(ed1 modifierNode) {
        v4 node = (v4) modifierNode;
    }
}
