/*
 * Adapts a bound reference to Verifier.scheduleFrameEndCallback and bases equality and hashing on
 * that reference.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 把 [Verifier] 的 `scheduleFrameEndCallback` 方法引用适配为函数式接口。
 *
 * 两个实例的 [equals] 基于各自的方法引用判定。
 *
 * @param frameScheduler 方法引用的接收者
 */
class FrameCallbackFunctionRef(@JvmField val frameScheduler: Verifier) : FrameCallbackSource, DelegatingFunction {
    /**
     * A new reference object is built on every call, so equality depends on
     * FunctionReferenceImpl's equals rather than on identity. The other object must implement both
     * interfaces.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FrameCallbackSource && other is DelegatingFunction) {
            return functionDelegate() == other.functionDelegate()
        }
        return false
    }

    override fun hashCode(): Int { return functionDelegate().hashCode() }

    /** 指向 [frameScheduler] 的 `scheduleFrameEndCallback` 的引用。 */
    override fun functionDelegate(): FunctionRef = FunctionReferenceImpl(
        1, frameScheduler, Verifier::class.java, "scheduleFrameEndCallback",
        "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
        0
    )
}
