/*
 * Adapts a two-argument Kotlin function into a Compose PointerInputEventHandler. invoke forwards
 * the scope and continuation to the stored delegate, and equality and hashing both depend on that
 * delegate, so two wrappers of the same function compare equal.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingPointerHandler implements PointerInputEventHandler, FunctionAdapter {
    public final Function2 delegate;

    public DelegatingPointerHandler(Function2 function2) {
        this.delegate = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a handler and a FunctionAdapter can match. Intrinsics.areEqual
        // then compares the two delegates and treats two nulls as equal.
        if (!(obj instanceof PointerInputEventHandler) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(delegate, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Object invoke(PointerInputScope pointerEvent, Continuation continuation) {
        return this.delegate.invoke(pointerEvent, continuation);
    }
}
