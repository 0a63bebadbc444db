/*
 * Bundles a content function, a modifier, a style code and a coroutine context into one immutable
 * value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot {
    public final Function2 content;
    public final SlotModifier modifier;
    public final IntCode style;
    public final CoroutineContext callback;

    public ComposableSlot(Function2 content, SlotModifier modifier, IntCode style, CoroutineContext callback) {
        // Calling getClass on content and callback throws NullPointerException if either is null;
        // modifier and style get no such check.
        content.getClass();
        callback.getClass();
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
    }
}
