/*
 * Adapts Compose layout modifiers for callers that pass dimensions as plain floats. Each method
 * converts its floats to dp, chains the matching foundation-layout modifier onto the given
 * modifier and returns the new chain. Several names map to the same call, so a caller can use
 * whichever overload it has. Methods that take a trailing mask send each float through
 * orUnspecified, which puts Dp.Unspecified in place of any parameter whose bit is set, so that
 * bound stays unconstrained. Padding with several values is handed on to Paddings with the raw
 * floats and mask.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Holder (R8-merged): size modifiers called from Java with dp values as floats. Java cannot call
 * SizeKt's size-3ABfNKs etc. (Dp is a value class), so these hand on to them. A trailing int is the
 * default mask of the Kotlin `$default` call: a set bit leaves that parameter at its default.
 */
object SizeModifiers {
    /**
     * Fixes width and height to the same value: 24f gives a 24 by 24 dp box. The next three
     * methods make the same call.
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun sizeFixed(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Width and height are set independently: (modifier, 40f, 20f) gives a box 40 dp wide and 20
     * dp tall.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun sizeSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask. */
    @JvmStatic fun size(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2),
            orUnspecified(maxWidth, mask, 4), orUnspecified(maxHeight, mask, 8),
        )

    /** sizeIn(minWidth, minHeight, maxWidth) (maxHeight is always left at its default). */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(
            orUnspecified(minWidth, mask, 1), orUnspecified(minHeight, mask, 2),
            orUnspecified(maxWidth, mask, 4), Dp.Unspecified,
        )

    /**
     * Fixes only the height. Width is left to the incoming constraints.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** heightIn(min) (max left at its default): (modifier, min, mask). */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, mask: Int): Modifier =
        modifier.heightIn(orUnspecified(min, mask, 1), Dp.Unspecified)
    /**
     * There is no mask here, so both bounds always apply as given.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    /**
     * Only the minimum is passed. The maximum keeps heightIn's own default, so the height can grow
     * without an upper bound.
     */
    @JvmStatic fun heightAtLeast(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)
    @JvmStatic fun heightRange(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    /**
     * Bit 1 clears min and bit 2 clears max: mask 2 with min 48f keeps a 48 dp minimum and sets no
     * maximum.
     */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))
    /**
     * Same call and same mask layout as widthIn above.
     */
    @JvmStatic fun widthRange(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(orUnspecified(min, mask, 1), orUnspecified(max, mask, 2))

    /** wrapContentHeight(align, unbounded = false): (modifier, align, mask); bit 1 = align at its default. */
    @JvmStatic fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align)

    /** wrapContentSize(align, unbounded = false): (modifier, align, mask); bit 1 = align at its default. */
    @JvmStatic fun wrapContent(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)
    /**
     * Takes the same (align, mask) pair as wrapContent and passes it on unchanged.
     */
    @JvmStatic fun fillMaxSize(modifier: Modifier, align: Alignment?, mask: Int): Modifier = wrapContent(modifier, align, mask)

    /**
     * fraction is passed as it is, not converted to dp: 0.5f fills half of the available width.
     */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Puts the same inset on all four sides.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * The mask is read by Paddings.paddingSymmetric, not here.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.paddingEach(modifier, start, top, end, bottom, mask)

    /**
     * Tests a single bit. With mask 6, bit 1 is clear, so value.dp is returned, while bits 2 and 4
     * give Dp.Unspecified. The sizeIn, heightIn and widthIn modifiers treat Dp.Unspecified as no
     * bound on that side.
     */
    private fun orUnspecified(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp
}
