/*
 * Abstract modifier node base joining NodeCapability and NodeObserver without adding members.
 */
package unnamed;

public abstract class AbstractBase extends ModifierNodeBase implements NodeCapability, NodeObserver {
}
