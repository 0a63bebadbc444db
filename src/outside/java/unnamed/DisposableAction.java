/*
 * Undoes one earlier registration when disposed. kind picks how target and argument are cast and
 * which detach step runs, such as removing a callback, lifecycle observer, listener, observer or
 * token from the target. kind is fixed at construction and must match the actual types of target
 * and argument, or the casts in dispose fail.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class DisposableAction implements DisposableResource {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        // Kinds 0 to 10 each detach one thing from target; any other kind is treated as a
        // reference-counted view holder.
        int i = kind;
        Object argument = this.argument;
        Object owner = target;
        switch (i) {
            case 0:
                ((CallbackRegistry) owner).removeCallback((RegisteredCallback) argument);
                return;
            case 1:
                ((LifecycleHolder) owner).lifecycle.removeObserver((q0) argument);
                return;
            case 2:
                {
                    androidx.compose.animation.core.u52e animation = (androidx.compose.animation.core.u52e) owner;
                    Listener listener = (Listener) argument;
                    animation.Ϳ.֏(listener);
                    return;
                }
            case 3:
                ((CallbackHost) owner).callbacks.remove(argument);
                return;
            case 4:
                // Kind 4 removes each holder in the target's list from the registry's store one by
                // one.
                for (LifecycleHolder holder : (List<LifecycleHolder>) ((h23) owner).getValue()) {
                    ((Registry) argument).getStore().remove(holder);
                }
                return;
            case 5:
                ((CallbackRegistry) owner).removeCallback((androidx.activity.compose.u37f) argument);
                return;
            case 6:
                {
                    // Kind 6 acts only when the state holds a value. The value is wrapped and
                    // handed to the release handler if one was given, and the state is cleared
                    // either way, so a second dispose finds null and does nothing.
                    pg1 state = (pg1) owner;
                    Source value = (Source) state.getValue();
                    if (value != null) {
                        DelegatingHolder holder = new DelegatingHolder(value);
                        Releasable releasable = (Releasable) argument;
                        if (releasable != null) {
                            ((ReleaseHandler) releasable).release(holder);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            case 7:
                {
                    ((androidx.compose.foundation.text.u620) owner).ԩ.remove((Function1) argument);
                    return;
                }
            case 8:
                {
                    AnimatedValueState state = (AnimatedValueState) owner;
                    Subscriber subscriber = (Subscriber) argument;
                    state.observers.remove(subscriber);
                    return;
                }
            case 9:
                {
                    AnimatedValueState state = (AnimatedValueState) owner;
                    PendingState pending = (PendingState) argument;
                    // Kind 9 removes the token of the entry the pending state currently holds;
                    // with no entry nothing is removed. Kind 10 removes a token given directly.
                    state.getClass();
                    Entry entry = (Entry) pending.state.getValue();
                    if (entry != null) {
                        Token token = entry.key;
                        state.tokens.remove(token);
                    }
                    return;
                }
            case 10:
                {
                    AnimatedValueState state = (AnimatedValueState) owner;
                    Token token = (Token) argument;
                    state.tokens.remove(token);
                    return;
                }
            default:
                {
                    ViewRef ref = (ViewRef) owner;
                    View view = (View) argument;
                    // The count drops on every dispose. Only when it reaches zero do the two
                    // static calls with a null second argument run and the attach-state listener
                    // get removed, so a count of 2 needs two disposes.
                    if (--ref.refCount == 0) {
                        WeakHashMap cache = ViewStateCache.cache;
                        ev3.ԩ(view, null);
                        c14.Ϳ(view, null);
                        view.removeOnAttachStateChangeListener(ref.listener);
                    }
                    return;
                }
        }
    }
}
