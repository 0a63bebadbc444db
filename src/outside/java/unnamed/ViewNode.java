/*
 * Base node with empty bind, event and reset hooks; only LeafNode subclasses count as leaves or as
 * interactive, whatever element is passed, and addChild creates the root's child list on first
 * use.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ViewNode {
    public void onBind(BindingContext context) {
    }

    public void onEvent(NodeEvent event) {
    }

    public void onReset() {
    }

    public abstract BlockElement getRoot();

    public abstract Id3Header createNode(LayoutRequest context);

    public boolean isLeaf() {
        return this instanceof LeafNode;
    }

    public boolean isInteractive(BlockElement el) {
        return this instanceof LeafNode;
    }

    public void addChild(NodeChild child) {
        BlockElement root = this.getRoot();
        if (root.children == null) {
            root.children = new ArrayList();
        }

        root.children.add(child);
    }
}
