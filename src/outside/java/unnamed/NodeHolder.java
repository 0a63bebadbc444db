/*
 * Keeps a listener registered while this node is attached. On attach, node is kept and registered
 * only when its inner node exists and is not yet attached; in every other case node is cleared to
 * null. Detach unregisters whatever node still holds.
 */
package unnamed;

public final class NodeHolder extends ModifierNodeBase {
    public DensityChangeListener node;

    @Override
    public final void onAttach() {
        DensityChangeListener focusTargetModifierNode = null;
        DensityChangeListener focusTargetModifierNode2 = this.node;
        ModifierNode attachedNode;
        if (focusTargetModifierNode2 != null && (attachedNode = focusTargetModifierNode2.getNode()) != null && !attachedNode.isAttached()) {
            focusTargetModifierNode = this.node;
            attachListener(focusTargetModifierNode);
        }
        this.node = focusTargetModifierNode;
    }

    @Override
    public final void onDetach() {
        DensityChangeListener focusTargetModifierNode = this.node;
        if (focusTargetModifierNode != null) {
            detachListener(focusTargetModifierNode);
        }
    }
}
