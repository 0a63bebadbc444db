/*
 * Holds one HeldTarget fixed at construction, with no null check.
 */
package unnamed;

public final class TargetHolder {
    public final HeldTarget target;

    public TargetHolder(HeldTarget heldTarget) {
        target = heldTarget;
    }
}
