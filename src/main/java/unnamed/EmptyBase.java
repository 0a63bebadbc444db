/*
 * Declares an abstract base class that has no members.
 */
package unnamed;

public abstract class EmptyBase {
}
