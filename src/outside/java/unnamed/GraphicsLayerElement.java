/*
 * Modifier element carrying a layer configuration block. create builds a GraphicsLayerNode from
 * the block, and update writes a new block into an existing node. The block is reapplied to the
 * node's coordinator only while the node is attached. Equality and hash depend only on the block
 * instance.
 */
package unnamed;

final class GraphicsLayerElement
extends ModifierNodeElement {
    public final Callback3 block;

    public GraphicsLayerElement(Callback3 callback3) {
        this.block = callback3;
    }

    @Override
    public final ModifierNode create() {
        return new GraphicsLayerNode(this.block);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GraphicsLayerElement) {
            // Blocks compare by identity, not by equals, so a fresh lambda instance counts as a
            // different element.
            other = ((GraphicsLayerElement)other).block;
            return this.block == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.Ϳ = "graphicsLayer";
        inspectorInfo.ԩ.ԩ("block", this.block);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode)modifierNode;
        Callback3 block = graphicsLayerNode.layerBlock = this.block;
        // A detached node just keeps the new block. The coordinator is looked up only when the
        // node is attached, and the block is pushed only if a child coordinator exists.
        if (graphicsLayerNode.getNode().isAttached()) {
            LayerCoordinator coordinator = ComponentAccessor.requireCoordinator(graphicsLayerNode, 2).childCoordinator;
            if (coordinator != null) {
                coordinator.updateLayerBlock(true, block);
            }
        }
    }
}
