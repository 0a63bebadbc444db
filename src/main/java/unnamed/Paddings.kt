/*
 * Turns float dp arguments into Dp padding for Java callers, either as a Modifier.padding call or
 * as a PaddingValues. Masked overloads pass each side through side(), which gives 0.dp when that
 * side's bit is set: 1 for start or horizontal, 2 for top or vertical, 4 for end and 8 for bottom.
 * Many companion names are aliases that end in the same padding call. A Paddings instance holds
 * one PaddingValues built at construction and answers every side, as well as equality, hash and
 * text, from it.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Holder (R8-merged): padding modifiers and padding values called from Java with dp values as floats.
 * Java cannot call PaddingKt's padding-3ABfNKs etc. (Dp is a value class), so these hand on to them. A
 * trailing int is the default mask of the Kotlin `$default` call: a set bit leaves that side at 0.
 * `new Paddings(start, top, end, bottom)` is PaddingValues(start, top, end, bottom).
 */
class Paddings(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    /**
     * Built once. Compose's PaddingValues rejects a negative side with an
     * IllegalArgumentException, so a negative float fails here, at construction.
     */
    private val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Left and right depend on layout direction: Paddings(2f, 0f, 6f, 0f) gives 2.dp on the left
     * in Ltr and 6.dp in Rtl.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = values.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = values.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = values.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = values.calculateBottomPadding()
    /**
     * Only another Paddings with equal wrapped values counts as equal; a plain PaddingValues with
     * the same sides does not.
     */
    override fun equals(other: Any?): Boolean = other is Paddings && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()

    companion object {
        @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        // Gives the same result as padding(modifier, all): one dp value on all four sides.
        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        // Because it takes a mask, this overload routes to the masked paddingSymmetric, not to
        // paddingHorizontalVertical.
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            paddingSymmetric(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(side(horizontal, mask, 1), side(vertical, mask, 2))
        // For example, paddingEach(m, 8f, 4f, 8f, 4f, 5) has bits 1 and 4 set, so start is 0, top
        // 4, end 0 and bottom 4 dp.
        @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

        /** modifier.padding(paddingValues). */
        @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
        /** PaddingValues(start, top, end, bottom). */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
        /** PaddingValues(start, top, end, bottom) with its default mask. */
        @JvmStatic fun paddingOrZeroAll(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))

        // The padding calls of UiHelpers' callers, under the same names (UiHelpers.x -> Paddings.x).
        @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
        @JvmStatic fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
        // Applies padding only, exactly as withPadding does; nothing is clipped.
        @JvmStatic fun clipToShape(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
        // This unmasked overload keeps both values, the same as paddingHorizontalVertical.
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
        @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            paddingSymmetric(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            paddingSymmetric(modifier, horizontal, vertical, mask)
        @JvmStatic fun horizontalPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            paddingSymmetric(modifier, horizontal, vertical, mask)
        @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        // A masked alias: the sixth argument selects paddingEach's masked overload, not the
        // unmasked one above.
        @JvmStatic fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            paddingEach(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            paddingEach(modifier, start, top, end, bottom, mask)
        @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            paddingEach(modifier, start, top, end, bottom, mask)
        /** PaddingValues(horizontal, vertical) with its default mask. */
        @JvmStatic fun paddingOrZero(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
            PaddingValues(side(horizontal, mask, 1), side(vertical, mask, 2))

        // Kotlin's infix and binds tighter than !=, so this tests (mask and bit) != 0. With mask
        // 2, bit 2 gives 0.dp and bit 1 gives value.dp.
        internal fun side(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp
    }
}
