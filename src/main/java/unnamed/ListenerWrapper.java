/*
 * Adapts a Kotlin one-argument function into a LiveData-style Observer. Each value received by
 * onChanged goes straight to the wrapped function. Equality and hashing follow the wrapped
 * function, not the wrapper. Two wrappers built around the same function object therefore compare
 * equal and land in the same hash bucket. The selector picks a switch branch, but every branch in
 * each method does the same thing, so any int value gives identical behaviour.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class ListenerWrapper implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Any int is accepted; values other than 0, 1 and 2 take the default branch.
     */
    public final int selector;
    /**
     * Called by onChanged, and defines this wrapper's identity for equals, hashCode and
     * getFunctionDelegate.
     */
    public final Function1 descriptorExtractor;

    public ListenerWrapper(int i, Function1 callback) {
        this.selector = i;
        this.descriptorExtractor = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 callback = this.descriptorExtractor;
        boolean equal = false;
        switch (this.selector) {
            case 0:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    equal = callback.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
                break;
            case 1:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    equal = callback.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
                break;
            case 2:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    equal = callback.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
                break;
            default:
                if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    equal = callback.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
                break;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Function1 callback = this.descriptorExtractor;
        switch (this.selector) {
            case 0:
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            case 2:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 callback = this.descriptorExtractor;
        switch (this.selector) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        switch (this.selector) {
            case 0:
            case 1:
            case 2:
            default:
                return this.descriptorExtractor;
        }
    }
}
