/*
 * Declares the contract for a cancellable unit of work that is also a ContextElement: it reports
 * active and cancelled state, links children, registers completion handlers, and can be awaited,
 * started or cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

interface CancellableTask : ContextElement {
    val isActive: Boolean
    val isCancelled: Boolean

    val children: ChildSequence

    fun attachChild(child: kotlinx.coroutines.u52a): ChildLink

    fun invokeOnCompletion(onCancelling: Function1<Any?, Any?>): CompletionHandle

    fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: Function1<Any?, Any?>,
    ): CompletionHandle

    suspend fun await()
    fun cancel(cause: CancellationException)
    fun getCancellationException(): CancellationException
    fun start(): Boolean
}
