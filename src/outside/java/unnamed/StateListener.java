/*
 * Callbacks for entering, updating and exiting a state, all no-ops by default, plus an active
 * flag.
 */
package unnamed;

public interface StateListener {
    default void onStateEnter(State state) {
    }
    default void onStateUpdate(FocusSearchParams params) {
    }
    default void onStateExit(State state) {
    }

    boolean isActive();

    void setActive(boolean active);
}
