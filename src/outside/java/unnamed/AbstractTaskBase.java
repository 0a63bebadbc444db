/*
 * Abstract base that implements TaskContract and declares no members.
 */
package unnamed;

public abstract class AbstractTaskBase implements TaskContract {
}
