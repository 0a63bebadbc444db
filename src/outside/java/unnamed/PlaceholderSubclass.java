/*
 * Final subclass of ParentNode that adds no members and inherits everything unchanged.
 */
package unnamed;

public final class PlaceholderSubclass extends ParentNode {
}
