/*
 * Exposes a lazy list state through GridLayoutParams and derives every property from the state on
 * each read, except the wrapped item count, which is created once with the adapter. reverseLayout
 * only swaps the order of the range that getTextStyle returns.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class LazyListScrollAdapter(
    @JvmField val state: androidx.compose.foundation.lazy.u528,
    @JvmField val reverseLayout: Boolean,
) : GridLayoutParams {
    /**
     * Takes the low 32 bits of the packed long when the orientation is Vertical and the high 32
     * bits otherwise; 0x0000000200000003 gives 3 vertically and 2 horizontally.
     */
    override val columnCount: Int
        get() = (if (state.Ԯ().ށ == Orientation.Vertical) state.Ԯ().Ԯ() and 4294967295L else state.Ԯ().Ԯ() shr 32).toInt()

    override fun getSpacing(): Float {
        val u = state
        return (u.ԫ.Ԩ.Ԯ() * 500 + u.ԫ.ԩ.Ԯ()).toFloat()
    }

    override val rowCount: Int
        get() = state.Ԯ().ނ - state.Ԯ().ׯ

    /**
     * Uses the same value times 500 plus value as getSpacing, plus 100 when state.Ԫ() returns
     * true.
     */
    override val iconScale: Float
        get() = if (state.Ԫ()) {
            state.ԫ.Ԩ.Ԯ() * 500 + state.ԫ.ԩ.Ԯ() + 100f
        } else {
            (state.ԫ.Ԩ.Ԯ() * 500 + state.ԫ.ԩ.Ԯ()).toFloat()
        }

    @JvmField
    val viewportSizeLazy = ObjectPools.createWrapper(LazyItemCount(state, 1))

    override fun getTextStyle(): ScrollRange {
        val viewportSize = (viewportSizeLazy.getValue() as Number).toInt()
        // Reverse layout puts the item count first and 1 second; normal layout uses the opposite
        // order.
        return if (reverseLayout) {
            ScrollRange(viewportSize, 1)
        } else {
            ScrollRange(1, viewportSize)
        }
    }

    override suspend fun createItem(index: Int) {
        androidx.compose.foundation.lazy.u528.ՠ(state, index)
    }
}
