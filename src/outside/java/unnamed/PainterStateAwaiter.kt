/*
 * Implements StateAwaiter for a Coil painter by wrapping a state flow read from the painter in
 * FilteredFlow, passing it to a flow helper with the caller's continuation, and returning that
 * helper's result unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PainterStateAwaiter(val painter: coil.compose.u52e) : StateAwaiter {
    override fun awaitState(continuation: ContinuationFrame): Any? {
        val state: kotlinx.coroutines.flow.u790 = painter.ލ
        return kotlinx.coroutines.flow.u52c.ԫ(FilteredFlow(state, 1), continuation as ContinuationImpl)
    }
}
