package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

/** Holder (R8-merged): the padding calls its Java callers make (PaddingKt, Dp parameters). */
object PaddingFunctions {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** padding(horizontal, vertical) with its `$default` mask. */
    @JvmStatic fun alignInColumn(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.paddingEach(modifier, start, top, end, bottom, mask)
}
