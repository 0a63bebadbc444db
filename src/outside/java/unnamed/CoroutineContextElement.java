/*
 * Pairs a ContextKey with a stored element to act as one context element. getKey returns the
 * stored key, while fold, get, minusKey and plus all delegate to AppUiHelpers with this element.
 */
package unnamed;

public final class CoroutineContextElement implements ContextElement {
    public final ContextKey key;
    public final androidx.room.coroutines.u560 element;

    public CoroutineContextElement(ContextKey key, androidx.room.coroutines.u560 element) {
        this.key = key;
        this.element = element;
    }

    @Override  // unnamed.ContextElement
    public final Object fold(Object initial, TwoArgFunction operation) {
        return AppUiHelpers.fold(this, initial, operation);
    }

    @Override  // unnamed.ContextElement
    public final ContextElement get(ContextKey otherKey) {
        return AppUiHelpers.get(this, otherKey);
    }

    @Override  // unnamed.ContextElement
    public final ContextKey getKey() {
        return this.key;
    }

    @Override  // unnamed.ContextElement
    public final CancellationHandler minusKey(ContextKey otherKey) {
        return AppUiHelpers.minusKey(this, otherKey);
    }

    @Override  // unnamed.ContextElement
    public final CancellationHandler plus(CancellationHandler context) {
        // The arguments go in reverse order here: the incoming context first, then this element.
        return AppUiHelpers.plus(context, this);
    }
}
