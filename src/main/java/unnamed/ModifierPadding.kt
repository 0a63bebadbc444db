package unnamed

import androidx.compose.ui.Modifier

/** Holder (R8-merged): padding(start, top, end, bottom) with its `$default` mask, from Java. */
object ModifierPadding {
    @JvmStatic fun withInset(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier =
        Paddings.paddingEach(modifier, start, top, end, 0f, mask or 8)
}
