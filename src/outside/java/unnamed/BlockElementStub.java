/*
 * A concrete subclass of BlockElement that adds no members of its own.
 */
package unnamed;

public final class BlockElementStub extends BlockElement {
}
