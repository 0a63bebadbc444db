/*
 * A Supplier2 that returns EmptyValue.INSTANCE for any callback. Equality is a type check plus
 * EmptyValue.INSTANCE compared with itself, and the hash is EmptyValue.INSTANCE's hash.
 */
package unnamed;

public final class SingletonValueProvider implements Supplier2 {
    public SingletonValueProvider() {
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SingletonValueProvider
                && EmptyValue.INSTANCE.equals(EmptyValue.INSTANCE);
    }

    @Override
    public final int hashCode() {
        return EmptyValue.INSTANCE.hashCode();
    }

    @Override
    public final Object provide(final CoroutineCallback p) {
        return EmptyValue.INSTANCE;
    }
}
