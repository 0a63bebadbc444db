/*
 * Base for drag-gesture nodes that call the parent constructor with null, false, null, null.
 */
package unnamed;

public abstract class AbstractGestureNode extends androidx.compose.foundation.gestures.DragGestureNode {
    protected AbstractGestureNode() {
        super(null, false, null, null);
    }
}
