/*
 * Coroutine context element that is also a context key; kind affects only getKey, while get,
 * minusKey, plus and fold delegate to AppUiHelpers the same way for every kind.
 */
package unnamed;

public final class CoroutineKeyElement implements ContextElement, ContextKey {
    /**
     * Shared key instances: ELEMENT_8 is the key every kind-0 element reports and ELEMENT_1 the
     * key every kind-1 element reports, so all kind-0 elements share one key, as do all kind-1
     * elements.
     */
    public static final SpecialKeyElement ELEMENT_8 = new SpecialKeyElement(8);
    public static final CoroutineKeyElement ELEMENT_1 = new CoroutineKeyElement(1);
    public static final CoroutineKeyElement ELEMENT_2 = new CoroutineKeyElement(2);
    public final int kind;

    public CoroutineKeyElement(int i) {
        this.kind = i;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return AppUiHelpers.getElement(this, key);
            case 1:
                return AppUiHelpers.getElement(this, key);
            default:
                return AppUiHelpers.getElement(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        // Kind 0 answers ELEMENT_8, kind 1 answers ELEMENT_1, and any other kind, such as
        // ELEMENT_2, uses itself as key, so two distinct kind-2 instances have different keys.
        switch (this.kind) {
            case 0:
                return CoroutineKeyElement.ELEMENT_8;
            case 1:
                return CoroutineKeyElement.ELEMENT_1;
            default:
                return this;
        }
    }

    @Override
    public final CancellationHandler minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return AppUiHelpers.minusElement(this, key);
            case 1:
                return AppUiHelpers.minusElement(this, key);
            default:
                return AppUiHelpers.minusElement(this, key);
        }
    }

    @Override
    public final CancellationHandler plus(CancellationHandler other) {
        switch (this.kind) {
            case 0:
                // Arguments go in the order (other, this), the reverse of the receiver-first order
                // used by the other helpers.
                return AppUiHelpers.plusElement(other, this);
            case 1:
                return AppUiHelpers.plusElement(other, this);
            default:
                return AppUiHelpers.plusElement(other, this);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.kind) {
            case 0:
                return AppUiHelpers.foldElement(this, initial, operation);
            case 1:
                return AppUiHelpers.foldElement(this, initial, operation);
            default:
                return AppUiHelpers.foldElement(this, initial, operation);
        }
    }
}
