package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Updater

/**
 * R8-merged static holder named by its Java callers in this package. Java cannot call
 * androidx.compose.runtime.Updater (a value class: set-impl / update-impl), so the members the callers
 * use for node updates hand on to it here. Only those members.
 */
object ComposerHelper {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    @JvmStatic
    fun <T, V> update(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).update(value, setter)
    }

    /** After the composite-key-hash `set` of a node emission: that `set` already did the work. */
    @JvmStatic fun updateNode(composer: Composer) {}
    @JvmStatic fun endNodeUpdate(composer: Composer) {}
    @JvmStatic fun endNode(composer: Composer) {}

    /** Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = callComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
    @JvmStatic fun addSpacer(composer: Composer, modifier: Modifier) = callComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) =
        callComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }

    /** padding(start, top, end, bottom) with its `$default` mask; padding(all); PaddingValues(horizontal, vertical) with its mask. */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Paddings.paddingEach(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = Paddings.paddingAll(modifier, all)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(Paddings.side(horizontal, mask, 1), Paddings.side(vertical, mask, 2))
}
