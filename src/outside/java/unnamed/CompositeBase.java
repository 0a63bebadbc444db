package unnamed;

/**
 * Declares no members of its own and only combines the base node with these capabilities.
 */
public abstract class CompositeBase extends ModifierNodeBase implements LayoutCapability, ParentDataCapability, SemanticsCapability, DrawModifier, PointerCallbacks, FocusCapability, NodeCapability, PositionCapability, DrawNode, ObserverCapability, CompositionCapability {
}
