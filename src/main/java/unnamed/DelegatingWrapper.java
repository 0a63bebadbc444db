/*
 * Wraps a ClipContentSource and reports the wrapped object's string form as its own.
 */
package unnamed;

public final class DelegatingWrapper {
    public final ClipContentSource delegate;

    public DelegatingWrapper(ClipContentSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        // A null delegate makes this throw NullPointerException.
        return delegate.toString();
    }
}
