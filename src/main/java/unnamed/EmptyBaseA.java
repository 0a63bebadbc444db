/*
 * Abstract class with no members; subclasses inherit only Object behaviour.
 */
package unnamed;

public abstract class EmptyBaseA {
}
