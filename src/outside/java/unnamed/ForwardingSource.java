/*
 * Value source that reads the handle's current value on every call; the handle must be a
 * HandleImpl, or the cast throws.
 */
package unnamed;

public final class ForwardingSource extends ValueSource {
    public final SourceHandle source;

    public ForwardingSource(SourceHandle sourceHandle) {
        this.source = sourceHandle;
    }

    @Override // unnamed.ValueSource
    public final SourceValue getValue() {
        return ((HandleImpl) this.source).currentValue();
    }
}
