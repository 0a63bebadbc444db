/*
 * Wrapper whose equality also requires an EqualityWrapper, hashed by the wrapped value.
 */
package unnamed;

public final class EqualityWrapper extends AbstractWrapper {
    @Override
    public final boolean equals(Object object) {
        return object instanceof EqualityWrapper && super.equals(object);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
