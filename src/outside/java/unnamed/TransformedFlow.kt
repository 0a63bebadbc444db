/*
 * Collects an upstream flow through a wrapper that gets this instance, a holder and the downstream
 * collector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TransformedFlow(
    @JvmField val upstream: SourceFlow,
    @JvmField val transform: UnaryCallback,
    @JvmField val transformAction: BinaryFunction
) : SourceFlow {
    override suspend fun collect(collector: ValueCollector) {
        // holder 初始为空值哨兵
        val holder = Ref.ObjectRef<Any?>()
        holder.element = IconBitmapHelper.EMPTY
        upstream.collect(kotlinx.coroutines.flow.u52a(this, holder, collector))
    }
}
