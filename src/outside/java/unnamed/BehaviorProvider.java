/*
 * Single-method interface exposing a ViewBehavior through getBehavior.
 */
package unnamed;

public interface BehaviorProvider {
    ViewBehavior getBehavior();
}
