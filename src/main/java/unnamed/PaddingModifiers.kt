/*
 * Applies Compose padding to a modifier for Java callers that keep dp values as plain floats.
 * Overloads without a mask turn each float into dp and call modifier.padding directly. Overloads
 * that end in an int mask pass every argument, the mask included, on to Paddings.paddingSymmetric
 * or Paddings.paddingEach. Several differently named methods do the same thing.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holder (R8-merged): padding modifiers called from Java with dp values as floats; hand on to
 * PaddingKt (padding-3ABfNKs ...), which Java cannot call. A trailing int is the `$default` mask.
 */
object PaddingModifiers {
    /**
     * padding and withPadding are identical: both hand the PaddingValues straight to Compose.
     */
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun withPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /**
     * The single value is used for all four sides, so 8f gives 8.dp at start, top, end and bottom.
     */
    @JvmStatic fun withAllPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * horizontal pads start and end, and vertical pads top and bottom. This overload,
     * paddingHorizontalVertical and the three-argument paddingSymmetric all give the same result:
     * (16f, 4f) gives 16.dp on each side and 4.dp at top and bottom.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /**
     * The four mask overloads (padding, paddingDefault, paddingSymmetric, withHorizontalPadding)
     * forward their arguments unchanged to Paddings.paddingSymmetric.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun withHorizontalPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
    /**
     * paddingEachDefault and paddingEdges both forward all four sides and the mask unchanged to
     * Paddings.paddingEach.
     */
    @JvmStatic fun paddingEachDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.paddingEach(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.paddingEach(modifier, start, top, end, bottom, mask)
}
