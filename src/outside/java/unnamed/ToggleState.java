/*
 * Holds an enabled flag in a StateHolder2 starting at false; isEnabled unboxes its current value.
 */
package unnamed;

public final class ToggleState implements Enabler {
    public final StateHolder2 enabled = StringValueWrapper.wrap(Boolean.FALSE);
    public Action provider;
    public StateHolder2 override;

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }
}
