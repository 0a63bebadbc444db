/*
 * Singleton marker for a not-yet-completed coroutine state, printed as "Active".
 */
package unnamed;

public final class ActiveState implements kotlinx.coroutines.NotCompleted {
    public static final ActiveState ACTIVE = new ActiveState();

    public String toString() {
        return "Active";
    }
}
