/*
 * Abstract base that adds no members to Emitter, so subclasses supply its whole contract.
 */
package unnamed;

public abstract class BaseModifier implements Emitter {
}
