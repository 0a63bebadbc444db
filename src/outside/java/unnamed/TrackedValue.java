/*
 * ValueBase subclass carrying a mutable int. copyFrom overwrites it from another TrackedValue, and
 * copyWith makes a new instance at a given time with the same int.
 */
package unnamed;

public final class TrackedValue extends ValueBase {
    public int value;

    public TrackedValue(long time, int value) {
        super(time);
        this.value = value;
    }

    @Override // unnamed.ValueBase
    public final void copyFrom(ValueBase value) {
        // Calling getClass throws on a null argument before the cast runs.
        value.getClass();
        this.value = ((TrackedValue) value).value;
    }

    @Override // unnamed.ValueBase
    public final ValueBase copyWith(long time) {
        return new TrackedValue(time, this.value);
    }
}
