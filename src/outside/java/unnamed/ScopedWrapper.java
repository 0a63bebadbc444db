/*
 * ContextKey that pairs a handler with a delegate key. Wrapping another ScopedWrapper keeps that
 * wrapper's inner delegate, so wrappers never nest, and a null delegate throws
 * NullPointerException.
 */
package unnamed;

public final class ScopedWrapper implements ContextKey {
    public final ContextKey delegate;
    public final Callback3 handler;

    public ScopedWrapper(ContextKey delegate, Callback3 handler) {
        delegate.getClass();
        this.handler = handler;
        this.delegate = delegate instanceof ScopedWrapper ? ((ScopedWrapper) delegate).delegate : delegate;
    }
}
