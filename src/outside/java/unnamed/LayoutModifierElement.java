/*
 * Modifier element that carries one measure-policy function into a LayoutModifierNode. create
 * builds a node holding the policy, and update writes the current policy into an existing node.
 * equals compares policies by identity, so two elements holding the same function instance count
 * as equal, and hashCode follows the same policy.
 */
package unnamed;

final class LayoutModifierElement extends ModifierNodeElement {

    public final ThreeArgFunction measurePolicy;

    public LayoutModifierElement(final ThreeArgFunction measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final ModifierNode create() {
        final LayoutModifierNode node = new LayoutModifierNode();
        node.measurePolicy = this.measurePolicy;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutModifierElement)) {
            return false;
        }
        final ThreeArgFunction measurePolicy = ((LayoutModifierElement) o).measurePolicy;
        return this.measurePolicy == measurePolicy;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final void inspectableProperties(final InspectorInfo inspectorInfo) {
        inspectorInfo.name = "layout";
        // Lists the policy under the key measure for inspection.
        inspectorInfo.properties.set("measure", this.measurePolicy);
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        ((LayoutModifierNode) modifierNode).measurePolicy = this.measurePolicy;
    }
}
