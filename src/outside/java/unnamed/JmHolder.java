/*
 * Keeps one Wrapped reference, fixed at construction, in the public delegate field.
 */
package unnamed;

final class WrappedHolder {
    public final Wrapped delegate;

    public WrappedHolder(Wrapped wrapped) {
        this.delegate = wrapped;
    }
}
