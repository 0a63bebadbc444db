/*
 * Abstract Component that only combines the pointer, layout, semantics, draw and capability node
 * interfaces.
 */
package unnamed;

public abstract class BaseComponent extends Component implements PointerInputNode, LayoutAwareNode, SemanticsNode, DrawNode, NodeCapability {
}
