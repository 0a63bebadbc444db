/*
 * Element2 holding two state holders: enabled, taken from the constructor, and loading, which
 * starts false. fold ignores both arguments and returns this.
 */
package unnamed;

public final class ToggleState2
implements Element2 {
    public final StateHolder2 enabled;
    public final StateHolder2 loading;

    public ToggleState2(boolean enabled) {
        this.enabled = StringValueWrapper.stateOf(enabled);
        this.loading = StringValueWrapper.stateOf(Boolean.FALSE);
    }

    @Override
    public final Object fold(DensityConverter densityConverter, Object value) {
        return this;
    }
}
