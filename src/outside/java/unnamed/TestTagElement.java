/*
 * Describes a modifier that attaches a tag string to a TestTagNode. create builds a new node with
 * the tag, and update copies the tag into an existing node, so either path leaves the node holding
 * this element's tag. Equality and hash depend only on the tag.
 */
package unnamed;

final class TestTagElement extends ModifierNodeElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public final ModifierNode create() {
        TestTagNode node = new TestTagNode();
        node.tag = this.tag;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestTagElement)) {
            return false;
        }
        return ObjectUtils.equal(this.tag, ((TestTagElement) obj).tag);
    }

    @Override
    public final int hashCode() {
        // A null tag throws NullPointerException here.
        return this.tag.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // The inspector sees the name "testTag" and a single "tag" property.
        inspectorInfo.name = "testTag";
        inspectorInfo.properties.set("tag", this.tag);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TestTagNode node = (TestTagNode) modifierNode;
        node.tag = this.tag;
    }
}
