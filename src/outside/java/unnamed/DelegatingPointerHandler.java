package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DelegatingPointerHandler implements PointerInputEventHandler, Holder {
    public final Function2 delegate;

    public DelegatingPointerHandler(Function2 function2) {
        this.delegate = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests only on the delegate, so any Holder handler wrapping the same function
        // compares equal.
        if (!(obj instanceof PointerInputEventHandler) || !(obj instanceof Holder)) {
            return false;
        }
        return ObjectUtils.equal(delegate, ((Holder) obj).getDelegate());
    }

    @Override
    public final Function getDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate alone to match equals.
        return this.delegate.hashCode();
    }

    @Override
    public final Object invoke(PointerEvent pointerEvent, CoroutineCallback continuation) {
        return this.delegate.invoke(pointerEvent, continuation);
    }
}
