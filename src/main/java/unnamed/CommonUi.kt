package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater

/**
 * Gap (issue 3): holder named by ComposeLambda.kt. set hands on to androidx.compose.runtime.Updater.
 * Only that member; applyPending/spacer/toggle are still to be found.
 */
object CommonUi {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    /** After the composite-key-hash `set` of a node emission: that `set` already did the work. */
    @JvmStatic fun applyPending(composer: Composer) {}

    /** Spacer(modifier). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) =
        callComposable(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
}
