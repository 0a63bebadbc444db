/*
 * Modifier element that fills a node with a fixed fraction of 1 and two State holders for maximum
 * width and height. equals compares only the two states, and hashCode mixes them with the constant
 * fraction. create and update set the same three fields, so a fresh node and an updated node end
 * up with equal values.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class FillParentMaxSizeElement extends ModifierNodeElement {
    public final State maxWidth;
    public final State maxHeight;

    public FillParentMaxSizeElement(ParentSizeState state, ParentSizeState state2) {
        this.maxWidth = state;
        this.maxHeight = state2;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        FillParentMaxSizeNode node = new FillParentMaxSizeNode();
        // The fraction is hard-coded rather than stored on the element, which is why equals does
        // not compare it.
        node.fraction = 1.0f;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillParentMaxSizeElement)) {
            return false;
        }
        FillParentMaxSizeElement fillParentMaxSizeElement = (FillParentMaxSizeElement) obj;
        // Intrinsics.areEqual handles nulls, so two elements with null states compare as equal.
        return Intrinsics.areEqual(this.maxWidth, fillParentMaxSizeElement.maxWidth) && Intrinsics.areEqual(this.maxHeight, fillParentMaxSizeElement.maxHeight);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        State state = this.maxWidth;
        int hashCode = state != null ? state.hashCode() : 0;
        State state2 = this.maxHeight;
        // hash = (h(maxWidth) * 31 + h(maxHeight)) * 31 + Float.hashCode(1.0f). A null state
        // counts as 0, which keeps hashing consistent with the null-tolerant equals.
        return Float.hashCode(1.0f) + (((hashCode * 31) + (state2 != null ? state2.hashCode() : 0)) * 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node modifierNode) {
        FillParentMaxSizeNode node = (FillParentMaxSizeNode) modifierNode;
        node.fraction = 1.0f;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
    }

    @Override // unnamed.ModifierNodeElement
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // The inspector shows the constant fraction as the value, not the states.
        inspectorInfo.name = "fillParentMaxSize";
        inspectorInfo.value = 1.0f;
    }
}
