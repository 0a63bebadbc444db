/*
 * Measures a row of items plus indicator content. All items share the height of the tallest one,
 * and each is at least minItemWidth wide. Each item's start offset, width and content width go
 * into state.itemPositions before layout. Indicators are measured to the content width of the item
 * at selectedIndex. Placement is left to u796, which gets the positions, the spacing and the
 * measured content.
 */
package unnamed

import androidx.compose.material3.u796
import kotlin.jvm.internal.Ref

internal class SpacedRowMeasurePolicy(
    private val itemSpacing: Float,
    private val minItemWidth: Float,
    private val state: SpacedRowScopeImpl,
    private val selectedIndex: Int,
    private val edgeInsets: EdgeInsets
) : MultiContentMeasurePolicy {

    override fun Loader.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints
    ): SizedContent {
        // The first content slot holds the items and the second holds the indicators, so
        // measurables must contain at least two lists.
        val items = measurables[0]
        val indicators = measurables[1]
        val spacingPx = roundToPx(itemSpacing)
        val itemCount = items.size

        // Row height is the tallest item
        var layoutHeight = 0
        for (index in items.indices) {
            layoutHeight = maxOf(layoutHeight, items[index].maxIntrinsicHeight(Int.MAX_VALUE))
        }

        // Width starts with spacing on both ends, then each item's rounded width is added. For
        // example, 8px spacing and two 40dp items at density 1 give 8 + 8 + 40 + 40 = 96.
        var layoutWidth = spacingPx * 2
        val itemConstraints = constraints.copy(
            minWidth = roundToPx(minItemWidth),
            minHeight = layoutHeight,
            maxHeight = layoutHeight
        )
        val left = Ref.FloatRef()
        // Start offsets build up in unrounded units from itemSpacing, apart from the pixel total
        // kept in layoutWidth.
        left.element = itemSpacing

        val placeables = ArrayList<MeasuredItem>(items.size)
        for (index in items.indices) {
            placeables.add(items[index].measure(itemConstraints))
        }

        // Intrinsic widths, kept in a growable array
        var intrinsicWidths = IntArray(16)
        var widthCount = 0
        for (index in items.indices) {
            val width = items[index].maxIntrinsicWidth(Int.MAX_VALUE)
            val newCount = widthCount + 1
            if (intrinsicWidths.size < newCount) {
                // Grows by half again, or to the needed count if that is larger, so the 17th width
                // grows the array from 16 to 24.
                intrinsicWidths = intrinsicWidths.copyOf(maxOf(newCount, intrinsicWidths.size * 3 / 2))
            }
            intrinsicWidths[widthCount] = width
            widthCount = newCount
        }

        val positions = ArrayList<ItemPosition>(itemCount)
        for (index in 0 until itemCount) {
            var itemWidth = DpValue(minItemWidth)
            val measuredWidth = DpValue(toDp(placeables[index].width))
            if (itemWidth < measuredWidth) {
                itemWidth = measuredWidth
            }
            val width = itemWidth.value
            layoutWidth += roundToPx(width)
            // widthCount equals the item count here, so this guard passes for every index in the
            // loop.
            if (index < 0 || index >= widthCount) {
                Errors.throwIndexOutOfBounds("Index must be between 0 and size")
            }
            // Content width without the text padding, but never below 24
            var contentWidth = DpValue(toDp(intrinsicWidths[index]) - SpacedRowDefaults.textPadding * 2.0f)
            val minContentWidth = DpValue(24.0f)
            if (contentWidth < minContentWidth) {
                contentWidth = minContentWidth
            }
            val start = left.element
            positions.add(ItemPosition(start, width, contentWidth.value))
            left.element = start + width
        }
        state.itemPositions.value = positions

        val indicatorPlaceables = ArrayList<MeasuredItem>(indicators.size)
        for (index in indicators.indices) {
            indicatorPlaceables.add(
                indicators[index].measure(
                    Constraints(0, roundToPx(positions[selectedIndex].contentWidth), 0, layoutHeight)
                )
            )
        }

        return layout(
            layoutWidth,
            layoutHeight,
            u796(
                left,
                itemSpacing,
                placeables,
                indicatorPlaceables,
                edgeInsets,
                this,
                spacingPx,
                positions,
                selectedIndex,
                layoutHeight
            )
        )
    }

}
