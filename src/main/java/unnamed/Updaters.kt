package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater

/**
 * R8-merged static holder named by its Java callers in this package. Java cannot call
 * androidx.compose.runtime.Updater (a value class), so set/update hand on to it here. Only those members.
 */
object Updaters {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, setter)
    }

    @JvmStatic
    fun <T, V> update(composer: Composer, setter: (T, V) -> Unit, value: V) {
        Updater<T>(composer).update(value, setter)
    }

    /** After the composite-key-hash update of a node emission: nothing is left to do. */
    @JvmStatic fun afterKeyHash(composer: Composer) {}

    /** A Box holding only [modifier] (it draws the modifier). */
    @JvmStatic fun emitLayout(composer: Composer, modifier: Modifier) =
        callComposable(composer) { androidx.compose.foundation.layout.Box(modifier) }
}
