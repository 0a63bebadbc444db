/*
 * Mapper that ignores its input and returns a Log2 built from the stored int and 2. Equality and
 * hashing depend only on that int, so two keys holding 7 are interchangeable.
 */
package unnamed;

public final class IntValueKey implements ResponseMapper {
    public final int value;

    public IntValueKey(final int value) {
        this.value = value;
    }

    @Override
    public final ValueResult apply(final RequestInput input) {
        return new Log2(this.value, 2);
    }

    @Override
    public final AsyncValueResult applyIo(final RequestInput input) {
        // The IO variant returns the same result as apply.
        return this.apply(input);
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof IntValueKey && ((IntValueKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
