/*
 * Empty abstract base that makes its subclasses CancelHandler implementations without adding any
 * members.
 */
package unnamed;

public abstract class AbstractDelegate implements CancelHandler {
}
