/*
 * Provides a shared logger and requireOwner, which returns a node's owner or throws an
 * ExceptionFactory-built exception when the node has none.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutUtils {
    public static final Logger sharedScope = Loggers.create();

    public static final LayoutOwner requireOwner(LayoutNode node) {
        LayoutOwner layoutOwner = node.owner;
        if (layoutOwner == null) {
            throw ExceptionFactory.create("LayoutNode should be attached to an owner");
        }
        return layoutOwner;
    }
}
