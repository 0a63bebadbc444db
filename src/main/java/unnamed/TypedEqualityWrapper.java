/*
 * Adapts a Kotlin one-argument function to an androidx Observer by passing each changed value
 * straight to the function. Equality and hash code follow the wrapped function, not the wrapper.
 * Two such wrappers, or any Observer that is also a FunctionAdapter, are equal when they expose
 * the same function instance. Collections that compare observers with equals therefore treat
 * wrappers around one function as the same observer.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class TypedEqualityWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 target;

    public TypedEqualityWrapper(int i, Function1 function1) {
        this.kind = i;
        this.target = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Compares by identity (==) on the function, not equals, so wrappers around two
                // distinct but equal functions are unequal. Both instanceof checks must pass: a
                // plain Observer never matches, and null fails the first check.
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.target == ((FunctionAdapter) obj).getFunctionDelegate();
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.target == ((FunctionAdapter) obj).getFunctionDelegate();
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.target == ((FunctionAdapter) obj).getFunctionDelegate();
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.target == ((FunctionAdapter) obj).getFunctionDelegate();
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && this.target == ((FunctionAdapter) obj).getFunctionDelegate();
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the function keeps hashCode consistent with equals, because equal
                // wrappers share one function instance.
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The function's return value is discarded.
                this.target.invoke(obj);
                return;
            case 1:
                this.target.invoke(obj);
                return;
            case 2:
                this.target.invoke(obj);
                return;
            case 3:
                this.target.invoke(obj);
                return;
            default:
                this.target.invoke(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // Returning the function itself gives equals on another wrapper something to
                // compare against.
                return this.target;
            case 1:
                return this.target;
            case 2:
                return this.target;
            case 3:
                return this.target;
            default:
                return this.target;
        }
    }
}
