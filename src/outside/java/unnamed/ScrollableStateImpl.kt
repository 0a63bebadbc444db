/*
 * Holds scroll state: index holders, an in-progress flag, a mutation lock and a scrollable state
 * built from a lambda over this instance. canScrollBackward and canScrollForward read derived
 * values computed by ScrollCheckLambda with indices 0 and 1. scroll and dispatchRawDelta forward
 * to scrollableState.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.u781

/**
 * 滚动状态实现，维护若干索引状态，并把滚动请求委托给 [scrollableState]。
 *
 * @param initialFirstVisibleItemIndex 初始索引
 */
class ScrollableStateImpl(initialFirstVisibleItemIndex: Int) : ScrollableStateApi {
    @JvmField
    var scrollOffset: Float = 0f

    @JvmField
    val initialIndex = MutableIntHolder(initialFirstVisibleItemIndex)

    @JvmField
    val targetIndex = MutableIntHolder(0)

    @JvmField
    val prefetchIndex = MutableIntHolder(0)

    @JvmField
    val inProgressState: StateCell = StateFactory.createState(false)

    @JvmField
    val mutatorMutex = MutationLock()

    /** 初始为 [Int.MAX_VALUE]。 */
    @JvmField
    val maxValue = MutableIntHolder(Int.MAX_VALUE)

    /**
     * Property initializers run in declaration order, so the lambdas given this here and below run
     * only after every field above is already set.
     */
    @JvmField
    val scrollableState = u781(ScrollStateLambda(this, 15))

    @JvmField
    val canScrollBackwardState: DerivedValue = DerivedStates.derive(ScrollCheckLambda(this, 0))

    @JvmField
    val canScrollForwardState: DerivedValue = DerivedStates.derive(ScrollCheckLambda(this, 1))

    override val isScrollInProgress: Boolean
        get() = scrollableState.Ϳ()

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value as Boolean

    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value as Boolean

    override suspend fun scroll(scrollPriority: MutatePriority, block: BinaryFunction) { scrollableState.ԩ(scrollPriority, block) }

    override fun dispatchRawDelta(delta: Float): Float { return scrollableState.ԫ(delta) }

    companion object {
        @JvmField
        val ScrollSaver: PairedLambda = PairedLambda(FixWidgetRetry(1), 11, IntKey(22))
    }
}
